// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the minified name r.q_2.
package r;

public class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static layout.ColumnMeasurePolicy a(d_2 verticalArrangement, S.g_2 horizontalAlignment, G.p_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
