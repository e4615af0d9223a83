/*
 * Content callback that draws AppIconKt.AppIcon with its captured modifier, weight, enabled flag
 * and reset value, using the composer from its first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final S.q_2 modifier;
    public final int reset;
    public final float weight;

    public ButtonRowContent(S.q_2 modifier, float weight, boolean enabled, int flags, int reset) {
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.p_2 composer2 = (G.p_2) composer;
        ((Integer) changed).intValue();
        AppIconKt.AppIcon(this.modifier, this.weight, this.enabled, composer2, G.d_2.R(this.flags | 1), this.reset);
        return Unit.INSTANCE;
    }
}
