/*
 * Holds every argument of one AppIconKt.StatusCard call and replays that call when i is invoked.
 * The composer comes from i's first argument, and the stored values are passed unchanged apart
 * from the changed bits.
 */
package app.ui;

import kotlin.Unit;

public final class ResultsSectionContent implements H1.e_2 {
    public final S.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final int level;
    public final String unit;
    public final String value;
    public final long color;
    public final H1.a_2 onClick;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ResultsSectionContent(S.q_2 modifier, String title, String subtitle, int level, String unit, String value, long color, H1.a_2 onClick, boolean enabled, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.unit = unit;
        this.value = value;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composable, Object intValue) {
        G.p_2 composer = (G.p_2) composable;
        ((Number) intValue).intValue();
        // changed | 1 sets bit 0 before G.d_2.R, so a stored 6 becomes 7 and a stored 7 stays 7.
        AppIconKt.StatusCard(this.modifier, this.title, this.subtitle, this.level, this.unit, this.value, this.color, this.onClick, this.enabled, composer, G.d_2.R(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
