// Stand-in for androidx.compose.ui.graphics ColorKt, RectangleShape, Path() and matrix helpers (an R8 merge) under the minified name Z.K_2.
package Z;

public class K_2 {
    /** RectangleShape. */
    public static final w.d_2 a_3 = new shape.CornerShape(0f, false);

    /** Color(long argb): the sRGB colour packed in the upper 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int argb). */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color.toArgb(). */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** Path(). */
    public static j_2 h() {
        return new j_2();
    }

    /** Matrix.setFrom(android Matrix): copies the 3x3 values into a 4x4 array. */
    public static void y(android.graphics.Matrix matrix, float[] dest) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(dest, 0f);
        dest[0] = v[0]; dest[1] = v[3]; dest[3] = v[6];
        dest[4] = v[1]; dest[5] = v[4]; dest[7] = v[7];
        dest[10] = 1f;
        dest[12] = v[2]; dest[13] = v[5]; dest[15] = v[8];
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect B(Y.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
