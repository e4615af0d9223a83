/*
 * Zero-argument action that hands onMonthChange the month one step away from the stored month and
 * always returns Unit. Kind 0 steps back a month and any other kind steps forward. The stored
 * YearMonth is immutable, so repeated calls always send the same neighbour.
 */
package app.ui;

import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MonthStepAction implements H1.a_2 {
    public final int kind;
    public final H1.c_2 onMonthChange;
    public final YearMonth month;

    public MonthStepAction(H1.c_2 onMonthChange, YearMonth month, int kind) {
        this.kind = kind;
        this.onMonthChange = onMonthChange;
        this.month = month;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Despite the local's name, this is the previous month; January gives December of
                // the year before, because YearMonth carries the year.
                YearMonth nextMonth = this.month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(nextMonth, "minusMonths(...)");
                this.onMonthChange.j(nextMonth);
                return Unit.INSTANCE;
            default:
                // December steps to January of the following year.
                YearMonth nextMonth2 = this.month.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(nextMonth2, "plusMonths(...)");
                this.onMonthChange.j(nextMonth2);
                return Unit.INSTANCE;
        }
    }
}
