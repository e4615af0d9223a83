// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the minified name r.N_2.
package r;

public class N_2 implements measure.MeasurePolicy {
    public final b_2 arrangement;
    public final S.h_2 alignment;

    public N_2(b_2 arrangement, S.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
