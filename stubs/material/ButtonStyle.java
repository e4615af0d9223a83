// Stand-in for androidx.compose.material3.ButtonDefaults under the invented name material.ButtonStyle (the same values as D.u_2).
package material;

public class ButtonStyle extends ButtonDefaults {
    public static final foundation.Padding contentPadding = (layout.PaddingInsets) a;
}
