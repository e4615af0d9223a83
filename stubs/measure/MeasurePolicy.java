// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.MeasurePolicy (below p0.F_2).
package measure;

public interface MeasurePolicy extends p0.F_2 {
}
