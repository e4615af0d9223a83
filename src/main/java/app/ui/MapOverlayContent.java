/*
 * Holds the arguments of one SpeedTestScreensKt.SpeedBar call and repeats that call each time i
 * runs with a composer.
 */
package app.ui;

import app.net.Language;
import app.net.SpeedTestStatus;
import kotlin.Unit;

public final class MapOverlayContent implements H1.e_2 {
    public final S.q_2 modifier;
    public final SpeedTestStatus state;
    public final double radius;
    public final Language preferences;
    public final int changedBits;

    public MapOverlayContent(S.q_2 modifier, SpeedTestStatus state, double radius, Language preferences, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.radius = radius;
        this.preferences = preferences;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and discarded. The stored changedBits, with bit
        // 0x1 set and passed through G.d_2.R, is used instead; for example, stored 4 becomes 5
        // before R.
        final int changed2 = G.d_2.R(this.changedBits | 0x1);
        SpeedTestScreensKt.SpeedBar(this.modifier, this.state, this.radius, this.preferences, (G.p_2) composer, changed2);
        return Unit.INSTANCE;
    }
}
