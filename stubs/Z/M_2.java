// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under the minified name Z.M_2.
package Z;

public class M_2 {
    public float alpha = 1f;
    /** scaleX. */
    public float e = 1f;
    public float scaleY = 1f;
    public float translationY;

    /** alpha = value. */
    public void a(float value) {
        alpha = value;
    }

    /** scaleX = value. */
    public void e(float value) {
        e = value;
    }

    /** scaleY = value. */
    public void g(float value) {
        scaleY = value;
    }

    /** translationY = value. */
    public void p(float value) {
        translationY = value;
    }

    /** Density as an int (1 here). */
    public int b() {
        return 1;
    }
}
