/*
 * Content callback for three composable bodies, chosen by kind, that share one captured state and
 * the language settings. Kind 0 lays out a column: the localized label of the SpeedMetric in
 * state, then a row with one swatch per entry of ColorPalette.COLORS. Kinds 1 and 2 each build a
 * D.G0_2.f element on a modifier from SpeedMapHelper.withDefaultBorder. Its action is a remembered
 * StateUpdateAction over state, and its content is an ActionButtonContent of type 3 or 7. Each
 * kind runs its body unless the low two bits of p2 equal 2 and x() returns true; in that case it
 * calls only L().
 */
package app.ui;

import app.net.Language;
import app.util.NetworkUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DnsTestContent implements Function2 {
    public final int kind;

    public final G.c0_2 state;

    public final Language settings;

    /**
     * This constructor takes kind explicitly. The two-argument one below fixes kind 0, the only
     * branch that reads state as a SpeedMetric.
     */
    public DnsTestContent(G.c0_2 state, Language settings, int type) {
        this.kind = type;
        this.state = state;
        this.settings = settings;
    }

    public DnsTestContent(Language settings, G.c0_2 state) {
        this.kind = 0;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                G.p_2 realComposer = (G.p_2) p1;
                // Example: with p2 = 2 the body is skipped only if x() is also true, while p2 = 0
                // or 3 always runs it.
                if ((((Number) p2).intValue() & 3) != 2 || !realComposer.x()) {
                    // Column: title text, then a row of colour swatches
                    S.n_2 companion = S.n_2.a;
                    S.q_2 f = androidx.compose.foundation.layout.b_2.g(companion, 7, 5);
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, realComposer, 0);
                    // P is captured before T() because the later comparison against G() and the
                    // A.k_2.o call both use it.
                    int e = realComposer.P;
                    G.n0_2 compositionLocalMap = realComposer.m();
                    S.q_2 columnModifier = S.a_2.d(realComposer, f);
                    r0.j_2.c.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    realComposer.T();
                    // O_3 chooses between l(factory) and c0(). The row below repeats the same pair
                    // of calls with the same factory and the same four setters.
                    if (realComposer.O_3) {
                        realComposer.l(factory);
                    } else {
                        realComposer.c0();
                    }
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(realComposer, setMeasurePolicy, columnPolicy);
                    r0.h_2 setCompositionLocals = r0.i_2.d;
                    G.d_2.O(realComposer, setCompositionLocals, compositionLocalMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (realComposer.O_3 || !Intrinsics.areEqual(realComposer.G(), Integer.valueOf(e))) {
                        A.k_2.o(e, realComposer, e, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(realComposer, setModifier, columnModifier);
                    G.S0_2 state = this.state;
                    // state is read once for each label and must hold a SpeedMetric, or the cast
                    // throws ClassCastException.
                    String str = ((SpeedMetric) state.getValue()).hu;
                    String str2 = ((SpeedMetric) state.getValue()).en;
                    // The selected metric's Hungarian and English labels, picked by language.
                    SpeedMapHelper.styledText(NetworkUtils.pickLocalized(this.settings, str, str2), null, Z.u_2.b, j0.c_2.Z(10), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, realComposer, 200064, 0, 131026);
                    r.N_2 rowPolicy = r.M_2.a(new r.g_2(2), S.b_2.m, realComposer, 6);
                    int i = realComposer.P;
                    G.n0_2 compositionLocalMap2 = realComposer.m();
                    S.q_2 rowModifier = S.a_2.d(realComposer, companion);
                    realComposer.T();
                    if (realComposer.O_3) {
                        realComposer.l(factory);
                    } else {
                        realComposer.c0();
                    }
                    G.d_2.O(realComposer, setMeasurePolicy, rowPolicy);
                    G.d_2.O(realComposer, setCompositionLocals, compositionLocalMap2);
                    if (realComposer.O_3 || !Intrinsics.areEqual(realComposer.G(), Integer.valueOf(i))) {
                        A.k_2.o(i, realComposer, i, setKeyHash);
                    }
                    G.d_2.O(realComposer, setModifier, rowModifier);
                    realComposer.Q(-655907525);
                    // Swatches follow list order. An empty COLORS gives an empty row, but the row
                    // is still opened and closed. Each entry is read as a Number, and its int
                    // value is passed to Z.K_2.c.
                    Iterator it = ColorPalette.COLORS.iterator();
                    while (it.hasNext()) {
                        int color = ((Number) it.next()).intValue();
                        r.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(15), 7), Z.K_2.c(color), Z.K_2.a_3), realComposer, 0);
                    }
                    // These three calls match, innermost first, the Q(-655907525) call, the row
                    // and the column started above. Dropping one would leave that nesting
                    // unbalanced.
                    realComposer.p(false);
                    realComposer.p(true);
                    realComposer.p(true);
                    break;
                } else {
                    realComposer.L();
                    break;
                }
            }
            case 1: {
                G.p_2 realComposer = (G.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !realComposer.x()) {
                    S.q_2 N2 = SpeedMapHelper.withDefaultBorder(S.n_2.a);
                    realComposer.Q(-721337530);
                    // The action is built and stored with Z only when G() returns G.l_2.a; later
                    // passes reuse the stored one. Unlike the default branch, f(state) is not
                    // consulted here.
                    Object rememberedValue2 = realComposer.G();
                    if (rememberedValue2 == G.l_2.a) {
                        // This branch uses StateUpdateAction type 2 with ActionButtonContent type
                        // 3; the default branch uses types 23 and 7.
                        rememberedValue2 = new StateUpdateAction(2, this.state);
                        realComposer.Z(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    realComposer.p(false);
                    D.G0_2.f(action2, N2, false, null, null, null, null, null, null, O.f_2.b(-389258036, new ActionButtonContent(3, this.settings), realComposer), realComposer, 805306374, 508);
                    break;
                } else {
                    realComposer.L();
                    break;
                }
            }
            default: {
                G.p_2 realComposer = (G.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !realComposer.x()) {
                    S.q_2 N3 = SpeedMapHelper.withDefaultBorder(S.n_2.a);
                    realComposer.Q(-743090949);
                    G.c0_2 state = this.state;
                    // Here a true f(state) also forces a rebuild, so a new StateUpdateAction(23,
                    // state) is stored whenever f(state) is true, not only when G() returns
                    // G.l_2.a.
                    boolean changedInstance = realComposer.f(state);
                    Object rememberedValue3 = realComposer.G();
                    if (changedInstance || rememberedValue3 == G.l_2.a) {
                        rememberedValue3 = new StateUpdateAction(23, state);
                        realComposer.Z(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    realComposer.p(false);
                    // The trailing ints differ from kind 1 only in the first one, 805306368 here
                    // against 805306374; both pass 508.
                    D.G0_2.f(action3, N3, false, null, null, null, null, null, null, O.f_2.b(973991311, new ActionButtonContent(7, this.settings), realComposer), realComposer, 805306368, 508);
                    break;
                } else {
                    realComposer.L();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
