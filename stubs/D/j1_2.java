// Stand-in for androidx.compose.material3.Typography under the minified name D.j1_2.
package D;

public class j1_2 {
    /** bodySmall. */
    public final A0.L_2 k = new A0.L_2(units.Dimens.sp(12));
}
