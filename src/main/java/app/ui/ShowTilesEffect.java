/*
 * Runs as a suspend block that sets the visible state to true when count is positive and otherwise
 * leaves it untouched. i builds a fresh instance through d with the given continuation, runs f on
 * it directly and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ShowTilesEffect extends A1.j_2 implements H1.e_2 {
    public final int count;
    public final G.c0_2 visible;

    public ShowTilesEffect(int count, G.c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.visible = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowTilesEffect(count, visible, continuation);
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        // A count of zero or less never resets visible to false; it only skips the update.
        if (count > 0) {
            G.T0_2 local = AppIconKt.sharedLocal;
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ShowTilesEffect effect = (ShowTilesEffect) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.f(unit);
        return unit;
    }
}
