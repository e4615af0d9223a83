// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope (the same scope as b0.d_2; draw lambdas get this one).
package drawing;

public class DrawScope extends b0.d_2 {
    /** Dp.toPx(). */
    public float toPx(int dp) {
        return S(dp);
    }

    /** size. */
    public long getSize() {
        return d();
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawBrushRoundRect(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
