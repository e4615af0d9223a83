// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name layout.RowMeasurePolicy (below r.N_2).
package layout;

public class RowMeasurePolicy extends r.N_2 {
    public RowMeasurePolicy(r.b_2 arrangement, S.h_2 alignment) {
        super(arrangement, alignment);
    }
}
