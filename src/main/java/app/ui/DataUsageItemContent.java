/*
 * Holds a ThemeMode, an enabled flag, an H1.a_2 handler and a change mask so that each call to i
 * runs AppIconKt.themeOption again with those values and the given composer.
 */
package app.ui;

import app.theme.ThemeMode;
import kotlin.Unit;

public final class DataUsageItemContent implements H1.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final H1.a_2 $handler;
    public final ThemeMode $usageData;

    public DataUsageItemContent(ThemeMode usageData, boolean enabled, H1.a_2 handler, int changed) {
        this.$usageData = usageData;
        this.$enabled = enabled;
        this.$handler = handler;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        G.p_2 composer = (G.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The integer passed to i is ignored. The stored mask, with bit 1 set, goes through
        // G.d_2.R instead.
        int changed = G.d_2.R(this.$$changed | 1);
        AppIconKt.themeOption(this.$usageData, this.$enabled, this.$handler, composer, changed);
        return Unit.INSTANCE;
    }
}
