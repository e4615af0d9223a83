// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy (below r.s_2).
package layout;

public class ColumnMeasurePolicy extends r.s_2 {
    public ColumnMeasurePolicy(r.d_2 arrangement, S.g_2 alignment) {
        super(arrangement, alignment);
    }
}
