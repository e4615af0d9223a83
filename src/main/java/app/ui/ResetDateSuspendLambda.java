/*
 * Coroutine body that clears dateState when the stored date has no usable entry in dates. i builds
 * a fresh copy bound to the given continuation through d, then runs f on it with Unit. f sets
 * dateState to null only for a non-null date whose lookup returns null; otherwise it leaves the
 * state untouched.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;

public final class ResetDateSuspendLambda extends A1.j_2 implements H1.e_2 {
    public final LocalDate date;
    public final Map dates;
    public final G.c0_2 dateState;

    public ResetDateSuspendLambda(LocalDate date, Map dates, G.c0_2 dateState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.date = date;
        this.dates = dates;
        this.dateState = dateState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetDateSuspendLambda(this.date, this.dates, this.dateState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        LocalDate currentDate = this.date;
        // A null date skips the lookup entirely. A date that is absent and a date mapped to a null
        // value both count as missing, because get returns null for either.
        if (currentDate != null && this.dates.get(currentDate) == null) {
            G.T0_2 localLanguage = AppIconKt.LocalLanguage;
            this.dateState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResetDateSuspendLambda) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }
}
