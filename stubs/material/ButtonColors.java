// Stand-in for androidx.compose.material3.ButtonColors under the invented name material.ButtonColors (below D.t_2).
package material;

public class ButtonColors extends D.t_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
