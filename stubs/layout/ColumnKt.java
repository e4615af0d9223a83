// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name layout.ColumnKt.
package layout;

public class ColumnKt extends r.q_2 {
    public static ColumnMeasurePolicy measurePolicy(r.d_2 verticalArrangement, S.g_2 horizontalAlignment, G.p_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
