/*
 * Holds one MetricItem call's arguments so that i can repeat that call with a new composer; the
 * constructor copies them once and the fields never change.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart of SpeedTestScreensKt.MetricItem: calls it again with the captured arguments and the
 * stored changed flags.
 */
public final class MetricItemRestart implements H1.e_2 {
    public final S.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final String value;
    public final String unit;
    public final long color;
    public final int changed;

    public MetricItemRestart(S.q_2 modifier, String title, String subtitle, String value, String unit, long color,
            int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.changed = changed;
    }

    /**
     * Calls MetricItem with the stored fields and the composer in obj, passing changed with its
     * lowest bit set through G.d_2.R; obj2 is only unboxed, and the result is always Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SpeedTestScreensKt.MetricItem(modifier, title, subtitle, value, unit, color, (G.p_2) obj,
                G.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
