/*
 * Callback that, when called with a composer and an integer, redraws the flag section. It calls
 * ScreenSections.flagSection with the three stored booleans, the stored action, and changedBits |
 * 1 passed through G.d_2.R. The integer argument is ignored.
 */
package app.ui;

import kotlin.Unit;

public final class FlagSectionContent implements H1.e_2 {
    public final boolean isSeries;
    public final boolean isMulti;
    public final boolean gpsReady;
    public final H1.a_2 onAction;
    public final int changedBits;
    public FlagSectionContent(boolean isSeries, boolean isMulti, boolean gpsReady, H1.a_2 onAction, int changedBits) {
        this.isSeries = isSeries;
        this.isMulti = isMulti;
        this.gpsReady = gpsReady;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((G.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(G.p_2 $composer, int i) {
        int changedFlags = G.d_2.R(this.changedBits | 1);
        ScreenSections.flagSection(this.isSeries, this.isMulti, this.gpsReady, this.onAction, $composer, changedFlags);
    }
}
