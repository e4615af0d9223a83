// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name material.TypographyLocals.
package material;

public class TypographyLocals extends D.k1_2 {
    public static final G.T0_2 localTypography = a;
}
