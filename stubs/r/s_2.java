// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the minified name r.s_2.
package r;

public class s_2 implements measure.MeasurePolicy {
    public final d_2 arrangement;
    public final S.g_2 alignment;

    public s_2(d_2 arrangement, S.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
