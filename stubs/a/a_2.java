// Stand-in for androidx.compose.ui.geometry Offset(x, y) / Size(w, h) packing (OffsetKt, SizeKt) under the minified name a.a_2.
package a;

public class a_2 {
    /** Offset(x, y). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height). */
    public static long f(float width, float height) {
        return e(width, height);
    }
}
