/*
 * Zoom action for a ClusterMapView: kind 0 calls zoomBy(1), and every other kind calls zoomBy(-1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClusterMapView controller;

    public StepAction(ClusterMapView controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.zoomBy(1);
                return Unit.INSTANCE;
            // Every non-zero kind zooms out, not only 1, and negative kinds included.
            default:
                this.controller.zoomBy(-1);
                return Unit.INSTANCE;
        }
    }
}
