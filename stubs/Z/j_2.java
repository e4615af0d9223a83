// Stand-in for androidx.compose.ui.graphics.AndroidPath under the minified name Z.j_2.
package Z;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
