/*
 * A no-argument callback that stores a fixed int into a G.c0_2 state through setValue when
 * invoked, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntState implements Function0 {
    public final int $value;
    public final G.c0_2 $state;

    public SetIntState(int value, G.c0_2 state) {
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = SpeedTestScreensKt.DefaultFlags;
        // The value is boxed as an Integer, so a reader of this state that casts it to Number gets
        // this exact int back.
        this.$state.setValue(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
