// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy) under the invented name layout.Boxes.
package layout;

public class Boxes extends r.n_2 {
    public static measure.MeasurePolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
