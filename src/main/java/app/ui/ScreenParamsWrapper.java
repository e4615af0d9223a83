/*
 * Replays a call to AppIconKt.showSavedMeasurements with nineteen captured arguments plus two flag
 * words when invoked with a composer. The constructor takes the nineteen in the same order the
 * call passes them, so the wrapper only stores values and forwards them.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import kotlin.Unit;

public final class ScreenParamsWrapper implements H1.e_2 {
    public final int mode;
    public final Map dayStatuses;
    public final ViewMode monthState;
    public final YearMonth yearMonth;
    public final LocalDate selectedDate;
    public final int minValue;
    public final int maxValue;

    public final H1.c_2 onPrevious;
    public final H1.c_2 onNext;
    public final H1.c_2 onDayClick;
    public final H1.a_2 action1;
    public final H1.a_2 action2;
    public final H1.a_2 action3;
    public final H1.a_2 action4;
    public final H1.a_2 action5;
    public final H1.a_2 action6;
    public final H1.a_2 action7;
    public final H1.a_2 action8;
    public final boolean enabled;

    /**
     * These two ints are the constructor's last parameters. Only the first has bit 0 forced on
     * before it reaches G.d_2.R.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenParamsWrapper(int i, ViewMode viewMode, YearMonth yearMonth, Map map, LocalDate localDate, boolean z, int i2, int i3, H1.c_2 onPrevious, H1.c_2 onNext, H1.c_2 onDayClick, H1.a_2 action, H1.a_2 action2, H1.a_2 action3, H1.a_2 action4, H1.a_2 action5, H1.a_2 action6, H1.a_2 action7, H1.a_2 action8, int i4, int i5) {
        this.mode = i;
        this.monthState = viewMode;
        this.yearMonth = yearMonth;
        this.dayStatuses = map;
        this.selectedDate = localDate;
        this.enabled = z;
        this.minValue = i2;
        this.maxValue = i3;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDayClick = onDayClick;
        this.action1 = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets bit 0, so 6 becomes 7 and 7 stays 7. changedFlags2 is given to
        // G.d_2.R unchanged.
        int updateChangedFlags = G.d_2.R(changedFlags | 1);
        int updateChangedFlags2 = G.d_2.R(changedFlags2);
        // The eight actions are forwarded in the order action1 to action8, the same order they
        // were given to the constructor. Swapping two constructor arguments swaps their roles in
        // the screen without any compile error.
        AppIconKt.showSavedMeasurements(mode, monthState, yearMonth, dayStatuses, selectedDate, enabled, minValue, maxValue, onPrevious, onNext, onDayClick, action1, action2, action3, action4, action5, action6, action7, action8, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
