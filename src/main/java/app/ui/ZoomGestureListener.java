/*
 * Turns pinch gestures into whole zoom steps on a ClusterMapView.
 */
package app.ui;

import android.view.ScaleGestureDetector;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ClusterMapView view;

    public ZoomGestureListener(ClusterMapView view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        ClusterMapView view = this.view;
        // Scale factors multiply: two events of 1.2 leave scale at 1.44, which crosses 1.35 and
        // gives one step of +1. The reset to 1.0 means the next step needs a fresh pinch of the
        // same size.
        view.scale *= detector.getScaleFactor();
        float scale = view.scale;
        // Zoom one step once the accumulated pinch passes a threshold
        if (scale >= 1.35f || scale <= 0.74f) {
            view.zoomBy(scale > 1.0f ? 1 : -1);
            view.scale = 1.0f;
        }
        return true;
    }
}
