// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the minified name D.k1_2.
package D;

public class k1_2 {
    /** LocalTypography. */
    public static final G.T0_2 a = new G.T0_2(material.Typography::new);
}
