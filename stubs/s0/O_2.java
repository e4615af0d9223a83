// Stand-in for androidx.compose.ui.platform composition-local default factories (an R8 merge) under the minified name s0.O_2.
package s0;

public class O_2 {
    /** Default factory of the local in s0.y0_2: no value until one is provided. */
    public static final H1.a_2 G = () -> null;
}
