// Stand-in for androidx.compose.ui.graphics.Color (copy(alpha) and the Black / White companion constants) under the invented name graphics.Color2.
package graphics;

public class Color2 extends ColorUtils {
    /** Color.Black: the map's overlay panels (drawn at 0.94 alpha). */
    public static final long PANEL = Z.K_2.d(0xFF000000L);
    /** Color.White: the text of a selected chip on the primary colour. */
    public static final long SELECTED_TEXT = Z.u_2.b;
}
