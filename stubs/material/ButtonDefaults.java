// Stand-in for androidx.compose.material3.ButtonDefaults under the invented name material.ButtonDefaults (the same values as D.u_2).
package material;

public class ButtonDefaults extends D.u_2 {
    public static final layout.PaddingInsets CONTENT_PADDING = (layout.PaddingInsets) a;
    public static final layout.PaddingValues contentPadding = (layout.PaddingInsets) a;

    /** buttonColors(containerColor, contentColor) with the disabled colours as given. */
    public static ButtonPalette colors(long container, long content, long disabledContainer, long disabledContent, G.p_2 composer, int changed) {
        return a(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
