// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the minified name D.P_2.
package D;

public class P_2 {
    /** LocalColorScheme (default: the light scheme's primary, onPrimary and onSurface). */
    public static final G.T0_2 a = new G.T0_2((H1.a_2) () -> new N_2(Z.K_2.d(0xFF6750A4L), Z.K_2.d(0xFFFFFFFFL), Z.K_2.d(0xFF1D1B20L)));
}
