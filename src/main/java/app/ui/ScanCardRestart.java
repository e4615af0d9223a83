/*
 * Captures the arguments of one AppIconKt.ScanCard call so the call can be repeated once a
 * composer is supplied. i casts its first argument to G.p_2, checks only the type of the Integer
 * second argument, and calls ScanCard with the stored values.
 */
package app.ui;

import app.net.ScanState;
import kotlin.Unit;

public final class ScanCardRestart implements H1.e_2 {
    public final boolean visible;
    public final ScanState scanState;
    public final H1.a_2 onPrimaryClick;
    public final H1.a_2 onSecondaryClick;
    public final String title;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ScanCardRestart(boolean visible, ScanState scanState, H1.a_2 onPrimaryClick, H1.a_2 onSecondaryClick, String title, boolean enabled, int changed, int defaultFlags) {
        this.visible = visible;
        this.scanState = scanState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit set before passing through G.d_2.R, while defaultFlags is
        // passed unchanged; for example, changed 6 becomes 7.
        int flags = G.d_2.R(this.changed | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        AppIconKt.ScanCard(this.visible, this.scanState, this.onPrimaryClick, this.onSecondaryClick, title, enabled, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
