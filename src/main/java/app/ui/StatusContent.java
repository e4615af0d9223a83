/*
 * Captures every argument of StatusViews.StatusCard except the composer. On each call to i it
 * forwards them with the given composer and the flags with their lowest bit set. The second
 * argument of i is ignored.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class StatusContent implements H1.e_2 {
    public final DeviceType owner;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Language style;
    /**
     * A nullable Boolean, passed through as is, so null reaches StatusCard unchanged.
     */
    public final Boolean extra;
    public final H1.a_2 onPrimary;
    public final H1.a_2 onSecondary;
    public final int flags;

    public StatusContent(DeviceType deviceType, String title, String subtitle, boolean enabled, Language language, Boolean extra, H1.a_2 onPrimary, H1.a_2 onSecondary, int flags) {
        this.owner = deviceType;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.style = language;
        this.extra = extra;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // For example, flags 4 becomes 5 before G.d_2.R.
        int index = G.d_2.R(this.flags | 1);
        StatusViews.StatusCard(this.owner, this.title, this.subtitle, this.enabled, this.style, this.extra, this.onPrimary, this.onSecondary, (G.p_2) obj, index);
        return Unit.INSTANCE;
    }
}
