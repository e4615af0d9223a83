/*
 * Restarts MetricRow with two captured strings and a boolean.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class TextFieldLambda implements Function2 {
    public final String router;
    public final String state;
    public final boolean value;
    public final int backgroundColor;
    public final int action;

    public TextFieldLambda(String router, String state, boolean value, int backgroundColor, int action) {
        this.router = router;
        this.state = state;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // backgroundColor is used only as the changed flags, with bit 1 set. action is passed
        // after the composer and those flags as MetricRow's last argument.
        int HEADER = Updater.updateChangedFlags(this.backgroundColor | 1);
        AppIconKt.MetricRow(this.router, this.state, this.value, currentComposer, HEADER, this.action);
        return Unit.INSTANCE;
    }
}
