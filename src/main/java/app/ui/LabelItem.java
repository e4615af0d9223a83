/*
 * Draws a text label in one of two forms chosen by variant. Variant 0 runs in an item scope and
 * passes the text to AppIconKt.caption. Any other variant runs as Button content and draws the
 * text through SpeedMapHelper.styledText with a fixed weight and a size built from 12.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LabelItem implements H1.f_2 {
    public final int variant;
    public final String text;

    public LabelItem(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope must be non-null but is otherwise unused.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the text varies. The trailing literals are passed unchanged on every
                    // call.
                    AppIconKt.caption(this.text, false, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts its first argument to a different scope type than variant 0,
                // so the variant must match the call site or the cast throws.
                r.O_2 rowScope = (r.O_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    F0.m_2 weight = F0.m_2.i;
                    long fontSize = j0.c_2.Z(12);
                    // Apart from text, weight and font size, the style arguments are null or 0.
                    // The last literals are fixed and never derived from changed.
                    app.ui.SpeedMapHelper.styledText(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
