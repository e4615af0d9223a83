// Stand-in for androidx.compose.foundation.layout.BoxKt (Box with no content, box measure policy) under the minified name r.n_2.
package r;

public class n_2 {
    /** Box(modifier) with no content. */
    public static void a(S.q_2 modifier, G.p_2 composer, int changed) {
        screen.Ui.leaf(composer, 0x42_0001, "Box", modifier).measurePolicy = e(S.b_2.h, false);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** The box measure policy (a plain value). */
    public static class BoxPolicy implements measure.MeasurePolicy {
        public final Object alignment;

        public BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String kind() {
            return "Box";
        }
    }
}
