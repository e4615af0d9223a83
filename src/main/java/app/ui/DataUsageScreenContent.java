/*
 * Stores two ints, an H1.a_2 and a change mask so that each call to i runs AppIconKt.SpeedChart
 * again with them. The integer passed to i is discarded in favour of the stored mask with bit 1
 * set, run through G.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class DataUsageScreenContent implements H1.e_2 {
    public final int $$changed;
    public final int $modifier;
    public final H1.a_2 $state;
    public final int $index;

    public DataUsageScreenContent(int modifier, int index, H1.a_2 state, int changed) {
        this.$modifier = modifier;
        this.$index = index;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changed = G.d_2.R(this.$$changed | 1);
        AppIconKt.SpeedChart(this.$modifier, this.$index, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
