/*
 * Restarts one of two titled-text composables with the two strings it captured: kind 0 calls
 * TitledText and any other kind calls showTitledText.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ComposeWrapper implements Function2 {
    public final String first;
    public final String second;
    public final int third;
    public final int kind;

    /**
     * The first argument is the stored changed flags and the second is the kind, unlike the field
     * order.
     */
    public ComposeWrapper(int flags, int kind, String first, String second) {
        this.third = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.kind;
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        switch (i) {
            case 0:
                String timeoutTitle = this.first;
                int titledFlags = this.third;
                // Bit 1 is forced on the stored flags before Updater.updateChangedFlags. The flags
                // passed to invoke are read and discarded.
                int titledChanged = Updater.updateChangedFlags(titledFlags | 1);
                AppIconKt.TitledText(timeoutTitle, this.second, currentComposer, titledChanged);
                return Unit.INSTANCE;
            default:
                String step = this.first;
                int stepFlags = this.third;
                int stepChanged = Updater.updateChangedFlags(stepFlags | 1);
                AppIconKt.showTitledText(step, this.second, currentComposer, stepChanged);
                return Unit.INSTANCE;
        }
    }
}
