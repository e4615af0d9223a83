package app.ui;

import java.time.YearMonth;

/**
 * Moves month one step and reports the result to onMonthChange. kind 0 goes back, and any other
 * kind goes forward.
 */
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
                // Despite its name, nextMonth is the earlier month; January steps back to December
                // of the previous year.
                YearMonth nextMonth = this.month.minusMonths(1L);
                I1.j_2.d(nextMonth, "minusMonths(...)");
                this.onMonthChange.j(nextMonth);
                return u1.m_2.a;
            default:
                YearMonth nextMonth2 = this.month.plusMonths(1L);
                I1.j_2.d(nextMonth2, "plusMonths(...)");
                this.onMonthChange.j(nextMonth2);
                return u1.m_2.a;
        }
    }
}
