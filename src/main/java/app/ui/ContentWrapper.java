package app.ui;

import kotlin.Unit;
import functions.Function2;
import S.q_2;
import runtime.Composer;
import runtime.Updater;

/**
 * Re-invokes StatusBox with the captured modifier and selection.
 */
public final class ContentWrapper implements Function2 {
    public final q_2 resources;
    public final boolean isSelected;
    public final int refreshValue;

    public ContentWrapper(q_2 resources, boolean isSelected, int refreshValue) {
        this.resources = resources;
        this.isSelected = isSelected;
        this.refreshValue = refreshValue;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Only the stored flags reach StatusBox, with bit 1 always set. The incoming ones are
        // unboxed and dropped.
        int refresh = Updater.updateChangedFlags(this.refreshValue | 1);
        SpeedTestScreensKt.StatusBox(this.resources, this.isSelected, currentComposer, refresh);
        return Unit.INSTANCE;
    }
}
