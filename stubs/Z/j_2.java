// Stand-in for androidx.compose.ui.graphics.AndroidPath under the minified name Z.j_2.
package Z;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
