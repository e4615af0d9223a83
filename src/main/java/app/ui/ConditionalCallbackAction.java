/*
 * Calls callback.j with the negated flag when condition is true, otherwise runs alternative.a();
 * either path returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ConditionalCallbackAction implements H1.a_2 {
    public final boolean condition; public final H1.c_2 callback; public final boolean flag; public final H1.a_2 alternative;
    public ConditionalCallbackAction(boolean cond,H1.c_2 callback,boolean flag,H1.a_2 alt){condition=cond;this.callback=callback;this.flag=flag;alternative=alt;}
    @Override public Object a(){if(condition){callback.j(!flag);}else{alternative.a();}return Unit.INSTANCE;}
}
