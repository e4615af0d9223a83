/*
 * Runs AppIconKt.LiveIndicator again with the stored checked flag and the composer it is given,
 * passing level with bit 0 set through G.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleRecomposer implements H1.e_2 {
    public final boolean checked;
    public final int level;

    /**
     * The constructor takes level before checked, the reverse of the field order.
     */
    public ToggleRecomposer(int level, boolean checked) {
        this.checked = checked;
        this.level = level;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = G.d_2.R(this.level | 1);
        AppIconKt.LiveIndicator(this.checked, composer, changed);
        return Unit.INSTANCE;
    }
}
