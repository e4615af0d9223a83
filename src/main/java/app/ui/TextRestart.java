/*
 * Repeats one of six AppIconKt text functions with the stored text, picked by kind: 0 label, 1
 * BodyText, 2 BulletItem, 3 PlainText, 4 SectionTitle, and any other value showSectionTitle. i
 * casts its first argument to the composer type G.p_2 and checks only the type of the Integer
 * second argument. Every branch passes changed ORed with 1 through G.d_2.R, so changed 0 becomes 1
 * before the call.
 */
package app.ui;

import kotlin.Unit;

public final class TextRestart implements H1.e_2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The parameter order is changed, kind, text, which differs from the field order.
     */
    public TextRestart(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.label(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.BodyText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.BulletItem(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.PlainText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.SectionTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = G.d_2.R(this.changed | 1);
                AppIconKt.showSectionTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
