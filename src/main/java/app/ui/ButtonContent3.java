/*
 * Draws one of two fixed button contents, passing the stored content value first to D.G0_2.f. Kind
 * 0 passes ComposableSingletons.lambda01 and any other kind passes lambda37. Both branches use a
 * SpeedMapHelper.withDefaultBorder(S.n_2.a) modifier and the same fixed ints.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonContent3 implements H1.e_2 {
    public final int kind;
    public final H1.a_2 content;

    public ButtonContent3(H1.a_2 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // When the flag's low two bits equal 2 and x() on the composer returns true, only
                // L() runs and D.G0_2.f is not called. For example, flag 6 qualifies (6 & 3 = 2),
                // while flag 7 (7 & 3 = 3) always reaches the call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D.G0_2.f(this.content, SpeedMapHelper.withDefaultBorder(S.n_2.a), false, null, null, null, null, null, null, ComposableSingletons.lambda01, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    D.G0_2.f(this.content, SpeedMapHelper.withDefaultBorder(S.n_2.a), false, null, null, null, null, null, null, ComposableSingletons.lambda37, composer2, 805306368, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
