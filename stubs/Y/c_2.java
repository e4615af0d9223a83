// Stand-in for androidx.compose.ui.geometry.Offset (packed value class) under the minified name Y.c_2.
package Y;

public class c_2 {
    /** The packed offset. */
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    /** Offset.x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus. */
    public static long h(long first, long second) {
        return a.a_2.e(d(first) + d(second), e(first) + e(second));
    }
}
