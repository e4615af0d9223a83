/*
 * Re-invokes OnboardingList with the stored flags, with bit 1 forced on, and ignores the flags
 * passed to invoke.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class IconLambda implements Function2 {
    /**
     * Used only as those stored changed flags.
     */
    public final int fixedOrAnything;

    public IconLambda(int fixedOrAnything) {
        this.fixedOrAnything = fixedOrAnything;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        int MEASUREMENTS = Updater.updateChangedFlags(this.fixedOrAnything | 1);
        AppIconKt.OnboardingList(MEASUREMENTS, currentComposer);
        return Unit.INSTANCE;
    }
}
