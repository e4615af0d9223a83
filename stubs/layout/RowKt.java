// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name layout.RowKt.
package layout;

public class RowKt extends r.M_2 {
    public static RowMeasurePolicy measurePolicy(r.b_2 horizontalArrangement, S.h_2 verticalAlignment, G.p_2 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
