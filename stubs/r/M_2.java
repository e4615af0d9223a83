// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the minified name r.M_2.
package r;

public class M_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static layout.RowMeasurePolicy a(b_2 horizontalArrangement, S.h_2 verticalAlignment, G.p_2 composer, int changed) {
        return new layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
