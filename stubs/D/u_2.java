// Stand-in for androidx.compose.material3.ButtonDefaults under the minified name D.u_2.
package D;

public class u_2 {
    /** ContentPadding (24 dp across, 8 dp down). */
    public static final r.I_2 a = new layout.PaddingInsets(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static material.ButtonPalette a(long container, long content, long disabledContainer, long disabledContent, G.p_2 composer, int changed) {
        return new material.ButtonPalette(container, content, disabledContainer, disabledContent);
    }

    /** The default button colours of a colour scheme. */
    public static t_2 c(N_2 scheme) {
        return new material.ButtonPalette(scheme.primary, scheme.onPrimary, Z.u_2.b(0.12f, scheme.onSurface), Z.u_2.b(0.38f, scheme.onSurface));
    }
}
