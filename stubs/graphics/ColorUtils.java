// Stand-in for androidx.compose.ui.graphics.Color (copy(alpha) and the White companion constant) under the invented name graphics.ColorUtils.
package graphics;

public class ColorUtils {
    /** Color.White: the marker on the signal scale. */
    public static final long indicator = Z.u_2.b;

    public static long withAlpha(float alpha, long color) {
        return Z.u_2.b(alpha, color);
    }
}
