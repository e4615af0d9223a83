/*
 * One-argument callback bound to a ClusterMapView, with behaviour chosen by kind. Kind 0 requires
 * a non-null argument and returns a new Q0.a_2 built from 3 and the view, so every call yields a
 * fresh object. Any other kind requires a non-null Context and returns the stored view itself.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EffectOrContext implements H1.c_2 {
    public final int kind;
    public final ClusterMapView value;

    public EffectOrContext(ClusterMapView clusterMapView, int i) {
        this.kind = i;
        this.value = clusterMapView;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((G.I_2) p0, "$this$DisposableEffect");
                return new Q0.a_2(3, this.value);
            default:
                Intrinsics.checkNotNullParameter((Context) p0, "it");
                return this.value;
        }
    }
}
