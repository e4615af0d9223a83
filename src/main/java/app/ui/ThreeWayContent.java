/*
 * Holds one untyped content value, a colour stored as a long, and a flag word. On invoke it uses
 * switching_field to choose among three drawing calls. The content's expected type depends on the
 * branch, so a content value that does not fit the chosen branch fails with ClassCastException.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeWayContent implements Function2 {
    // Selects which of the bodies below this instance runs
    public final int switching_field;
    public final Object $content;
    public final long $color;
    public final int $changed;

    /**
     * The last argument chooses the branch: 0 for policy text, 1 for the result list, and any
     * other value for the signal icon.
     */
    public ThreeWayContent(Object content, long color, int changed, int switchingField) {
        this.switching_field = switchingField;
        this.$content = content;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // In every branch the flag word gets bit 0 set before it passes through G.d_2.R. For
        // example, 2 becomes 3.
        switch (this.switching_field) {
            case 0:
                int iUpdateChangedFlags = G.d_2.R(this.$changed | 1);
                BasicTextBlock.showPolicyText((String) this.$content, this.$color, (G.p_2) composerArg, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = G.d_2.R(this.$changed | 1);
                AppIconKt.showResultList((List) this.$content, this.$color, (G.p_2) composerArg, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Every value other than 0 and 1 ends here, and the content must then be a DeviceType.
            default:
                int iUpdateChangedFlags3 = G.d_2.R(this.$changed | 1);
                SignalUiKt.SignalIcon((DeviceType) this.$content, this.$color, (G.p_2) composerArg, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
