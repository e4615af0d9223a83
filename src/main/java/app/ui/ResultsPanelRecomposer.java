/*
 * Captures the arguments of SpeedTestScreensKt.SpeedGauge: an amount, a SpeedTestPhase, a label,
 * an alpha and a Language. Each call to i runs SpeedGauge again with these values and the composer
 * it is given.
 */
package app.ui;

import app.net.Language;
import app.net.SpeedTestPhase;
import kotlin.Unit;

public final class ResultsPanelRecomposer implements H1.e_2 {
    public final double amount;
    public final SpeedTestPhase scale;
    public final String label;
    public final float alpha;
    public final Language modifier;
    public final int flags;

    public ResultsPanelRecomposer(double amount, SpeedTestPhase scale, String label, float alpha, Language modifier, int flags) {
        this.amount = amount;
        this.scale = scale;
        this.label = label;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before G.d_2.R; for example, flags 6 becomes 7.
        int changed = G.d_2.R(this.flags | 1);
        SpeedTestScreensKt.SpeedGauge(this.amount, this.scale, this.label, this.alpha, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
