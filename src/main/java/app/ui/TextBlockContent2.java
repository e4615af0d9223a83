/*
 * Stores the arguments of one AppIconKt.actionCard call (title, body, detail, a dismissable flag
 * and trailing content) and repeats that call whenever i receives a composer.
 */
package app.ui;

import kotlin.Unit;

public final class TextBlockContent2 implements H1.e_2 {
    public final String title;
    public final String body;
    public final String detail;
    public final boolean dismissable;
    public final O.a_2 trailing;
    public final int changedBits;
    public final int defaultBits;

    public TextBlockContent2(String title, String body, String detail, boolean dismissable, O.a_2 trailing, int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.dismissable = dismissable;
        this.trailing = trailing;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Unlike ScreenContentWrapper2, this class passes defaultBits straight through without
        // G.d_2.R. Only changedBits gets bit 0x1 and R.
        final int changed2 = G.d_2.R(this.changedBits | 0x1);
        AppIconKt.actionCard(this.title, this.body, this.detail, this.dismissable, this.trailing, (G.p_2) composer, changed2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
