// Stand-in for androidx.compose.ui.geometry.Size (packed value class) under the minified name Y.f_2.
package Y;

public class f_2 {
    /** Size.width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Size.height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
