/*
 * Calls callback.j with the negation of the stored flag on each run of a(), returning
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class NegatedCallbackAction implements H1.a_2 {
    public final H1.c_2 callback; public final boolean flag;
    public NegatedCallbackAction(H1.c_2 callback,boolean flag){this.callback=callback;this.flag=flag;}
    @Override public Object a(){callback.j(!flag);return Unit.INSTANCE;}
}
