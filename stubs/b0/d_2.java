// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a scope that records nothing) under the minified name b0.d_2.
package b0;

public class d_2 {
    /** Width and height in px given to every draw lambda (density 1). */
    public static final float WIDTH = 300f;
    public static final float HEIGHT = 150f;

    private final Context context = new Context();

    /** Dp.toPx() at density 1. */
    public float S(float dp) {
        return dp;
    }

    /** size (packed Size). */
    public long d() {
        return a.a_2.f(WIDTH, HEIGHT);
    }

    /** TextUnit.toPx() (sp at font scale 1). */
    public float T(long sp) {
        return Float.intBitsToFloat((int) sp);
    }

    /** drawContext. */
    public Context g0() {
        return context;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): draws nothing. */
    public void m(long color, long topLeft, long size, float alpha, h_2 style, Object colorFilter, int blendMode) {
    }

    /** drawCircle$default: draws nothing. */
    public static void w(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawLine$default: draws nothing. */
    public static void n0(d_2 scope, long color, long start, long end, float width, int cap, int mask) {
    }

    /** drawLine(brush)$default: draws nothing. */
    public static void k(d_2 scope, Object brush, long start, long end, float width, int cap, float alpha, int mask) {
    }

    /** drawRoundRect$default: draws nothing. */
    public static void x(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    /** drawPath(color)$default: draws nothing. */
    public static void u0(d_2 scope, Z.j_2 path, long color, Object style, int mask) {
    }

    /** drawPath(brush)$default: draws nothing. */
    public static void c0(d_2 scope, Z.j_2 path, Object brush, float alpha, Object style, int mask) {
    }

    /** DrawContext: its canvas is a small Robolectric bitmap canvas. */
    public static class Context {
        private android.graphics.Canvas canvas;

        /** canvas. */
        public android.graphics.Canvas g() {
            if (canvas == null) {
                canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
            }
            return canvas;
        }
    }
}
