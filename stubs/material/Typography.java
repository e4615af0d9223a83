// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography (below D.j1_2).
package material;

public class Typography extends D.j1_2 {
    /** bodyMedium. */
    public final A0.L_2 body = new A0.L_2(units.Dimens.sp(14));
}
