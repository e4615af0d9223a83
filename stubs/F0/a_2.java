// Stand-in for androidx.compose.ui.graphics.Brush and its companion's gradient factories under the minified name F0.a_2.
package F0;

public class a_2 {
    /** The colours (Z.u_2 boxes). */
    public final java.util.List colors;

    public a_2(java.util.List colors) {
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors). */
    public static a_2 o(java.util.List colors) {
        return new a_2(colors);
    }

    /** Brush.horizontalGradient$default(colors, startX, endX). */
    public static a_2 k(java.util.List colors, float startX, float endX, int mask) {
        return new a_2(colors);
    }
}
