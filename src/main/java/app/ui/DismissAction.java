/*
 * Both kinds do the same thing: collapse the expanded flag in state through AppIconKt.setExpanded,
 * then run the wrapped callback, so the callback runs after the flag is already false.
 */
package app.ui;

import kotlin.Unit;

public final class DismissAction implements H1.a_2 {
    public final int kind;

    public final H1.a_2 callback;

    public final G.c0_2 state;

    public DismissAction(H1.a_2 action, G.c0_2 mutableHolder, int i) {
        this.kind = i;
        this.callback = action;
        this.state = mutableHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AppIconKt.setExpanded(this.state, false);
                this.callback.a();
                return Unit.INSTANCE;
            default:
                AppIconKt.setExpanded(this.state, false);
                this.callback.a();
                return Unit.INSTANCE;
        }
    }
}
