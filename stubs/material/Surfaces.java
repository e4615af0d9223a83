// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under the invented name material.Surfaces.
package material;

public class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(S.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, G.p_2 composer, int changed, int defaults) {
        screen.Ui.open(composer, 0x42_0037, "Surface", modifier);
        screen.Ui.slot(content, composer);
        screen.Ui.close(composer);
    }
}
