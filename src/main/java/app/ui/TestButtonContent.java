/*
 * Button label content that shows one of two localized texts, depending on the Boolean held in
 * running. Kind 0 labels a run-all-DNS-tests button and shows a testing text while running is
 * true. Any other kind labels a MyIP refresh button with its own in-progress text and passes extra
 * style arguments to styledText. The body runs unless the bits of changed kept by mask 17 equal 16
 * and x() returns true; in that case only L() is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TestButtonContent implements Function3 {
    public final int kind;
    public final G.c0_2 running;

    public TestButtonContent(int kind, G.c0_2 state) {
        this.kind = kind;
        this.running = state;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        r.O_2 scope = (r.O_2) buttonScope;
        G.p_2 realComposer = (G.p_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 17 keeps bits 0 and 4. For example, changed 16 gives 16, so the body is skipped
        // only if x() is also true; changed 17 or 0 always runs it.
        if ((flags & 17) != 16 || !realComposer.x()) {
            switch (this.kind) {
                case 0: {
                    String localized;
                    boolean booleanValue = ((Boolean) this.running.getValue()).booleanValue();
                    G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                    if (booleanValue) {
                        // Each label has its own Q key, so the two texts sit in separate groups;
                        // each group is matched by a p(false) call before the text is drawn.
                        realComposer.Q(1673609656);
                        localized = AppIconKt.localized("TESZT FOLYAMATBAN…", "TESTING…", realComposer);
                    } else {
                        realComposer.Q(1673611144);
                        localized = AppIconKt.localized("ÖSSZES DNS TESZT INDÍTÁSA", "RUN ALL DNS TESTS", realComposer);
                    }
                    realComposer.p(false);
                    SpeedMapHelper.styledText(localized, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, realComposer, 0, 0, 131070);
                    break;
                }
                default: {
                    String str;
                    G.S0_2 state = this.running;
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    G.T0_2 localLanguage2 = AppIconKt.LocalLanguage;
                    if (booleanValue2) {
                        realComposer.Q(-699433817);
                        String localized2 = AppIconKt.localized("LEKÉRÉS FOLYAMATBAN…", "LOOKING UP…", realComposer);
                        realComposer.p(false);
                        str = localized2;
                    } else {
                        realComposer.Q(-699431677);
                        str = AppIconKt.localized("MYIP FRISSÍTÉSE", "REFRESH MYIP", realComposer);
                        realComposer.p(false);
                    }
                    // Compared with kind 0, this call passes F0.m_2.i instead of null, and 196608
                    // and 131038 instead of 0 and 131070.
                    SpeedMapHelper.styledText(str, null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, realComposer, 196608, 0, 131038);
                    break;
                }
            }
        } else {
            realComposer.L();
        }
        return Unit.INSTANCE;
    }
}
