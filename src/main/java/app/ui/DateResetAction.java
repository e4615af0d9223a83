/*
 * Builds a single no-argument action whose behaviour depends on which constructor ran. The date
 * form sets kind 0 and, when invoked, hands either the captured date or null to a one-argument
 * callback. The other form sets kind 1 and runs one of two stored no-argument callbacks.
 */
package app.ui;

import java.time.LocalDate;

public final class DateResetAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final kotlin.Function dateCallback;
    public final Object value;
    public final boolean isReset;

    public DateResetAction(kotlin.jvm.functions.Function1 onSelect, boolean isReset, LocalDate selectedDate) {
        this.kind = 0;
        this.dateCallback = onSelect;
        this.isReset = isReset;
        this.value = selectedDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With isReset true the callback receives null even though value holds a date;
                // with false it receives value cast to LocalDate.
                LocalDate date = this.isReset ? null : (LocalDate) this.value;
                ((kotlin.jvm.functions.Function1) this.dateCallback).invoke(date);
                return kotlin.Unit.INSTANCE;
            default:
                // In this branch isReset holds the constructor's isSharing flag. True runs
                // onReset, which is stored in dateCallback; false runs onExport, which is stored
                // in value.
                kotlin.jvm.functions.Function0 action = this.isReset ? (kotlin.jvm.functions.Function0) this.dateCallback : (kotlin.jvm.functions.Function0) this.value;
                action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    public DateResetAction(kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onExport, boolean isSharing) {
        this.kind = 1;
        this.isReset = isSharing;
        this.dateCallback = onReset;
        this.value = onExport;
    }
}
