/*
 * Renders either the label (kind 0) or the placeholder (any other kind) of a host input field. It
 * uses domain-only wording when useDomain is true and IP-or-domain wording otherwise.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;

public final class DomainHintText implements Function2 {
    public final int kind;
    public final boolean useDomain;

    public DomainHintText(int kind, boolean useDomain) {
        this.kind = kind;
        this.useDomain = useDomain;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer hintComposer = (Composer) composer;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the body is skipped and the previous output is kept.
                if ((((Number) changedFlags).intValue() & 3) == 2 && hintComposer.getSkipping()) {
                    hintComposer.skipToGroupEnd();
                } else {
                    String label;
                    if (this.useDomain) {
                        // Each branch has its own replace group key, so the composer tracks the
                        // two labels as distinct groups. Each startReplaceGroup is closed by
                        // endGroup before the text is drawn.
                        hintComposer.startReplaceGroup(-767862703);
                        label = AppIconKt.localized("Domain név", "Domain name", hintComposer);
                        hintComposer.endGroup(false);
                    } else {
                        hintComposer.startReplaceGroup(-767860862);
                        label = AppIconKt.localized("IP-cím vagy domain", "IP address or domain", hintComposer);
                        hintComposer.endGroup(false);
                    }
                    SpeedMapHelper.styledText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer placeholderComposer = (Composer) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && placeholderComposer.getSkipping()) {
                    placeholderComposer.skipToGroupEnd();
                } else {
                    // The placeholder is not localized. useDomain decides between example.com
                    // alone and example.com together with 1.1.1.1.
                    SpeedMapHelper.styledText(this.useDomain ? "example.com" : "example.com / 1.1.1.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, placeholderComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
