// Stand-in for androidx.compose.material3.ButtonColors under the invented name material.ButtonPalette (below material.ButtonColors).
package material;

public class ButtonPalette extends ButtonColors {
    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
