// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the invented name graphics.ColorUtils.
package graphics;

public class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return Z.u_2.b(alpha, color);
    }
}
