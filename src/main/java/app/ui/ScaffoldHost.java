/*
 * Content lambda for a SpeedSurface column. It draws SpeedTestScreensKt.SpeedGauge from a fixed
 * scale, the phase, message and progress of one SpeedTestStatus, and the language.
 */
package app.ui;

import app.net.Language;
import app.net.SpeedTestStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaffoldHost implements H1.f_2 {
    public final double scale;
    public final SpeedTestStatus pageData;
    public final Language resources;

    public ScaffoldHost(double d, SpeedTestStatus speedTestStatus, Language language) {
        this.scale = d;
        this.pageData = speedTestStatus;
        this.resources = language;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 columnScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SpeedSurface");
        // When intValue masked by 17 equals 16 and composer.x() returns true, only composer.L()
        // runs and the gauge is not drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The gauge is passed 0 as its final flags argument whatever intValue was.
            SpeedTestScreensKt.SpeedGauge(this.scale, this.pageData.phase, this.pageData.message, this.pageData.progress, this.resources, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
