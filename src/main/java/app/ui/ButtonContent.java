/*
 * Builds the contents of three buttons, chosen by kind: a coverage-map button with an icon, a
 * column of two texts and an arrow, an export label and a delete label, each showing count. Each
 * branch first checks the caller's flag int. When the masked bits match and the composer's x()
 * returns true, the branch calls only L() and emits nothing.
 */
package app.ui;

import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonContent implements H1.f_2 {
    public final int count;
    public final int kind;

    /**
     * The arguments are ordered (count, kind), the reverse of the field order.
     */
    public ButtonContent(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.O_2 buttonScope = (r.O_2) receiver;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Asks composer.f about the scope only when bits 6 are clear, adding 4 if it
                // reports true and 2 otherwise. For example, intValue 16 with f false gives dirty
                // 18, and 18 & 19 is 18, so L() runs if x() is true. An intValue of 0 gives dirty
                // 2, which always draws.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(buttonScope) ? 4 : 2) : intValue;
                if ((dirty & 19) != 18 || !composer.x()) {
                    S.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(S.n_2.a, 30);
                    composer.Q(1522902307);
                    Object remembered = composer.G();
                    G.W_2 emptySlot = G.l_2.a;
                    // Creates the PainterCallback only when the slot read by G() holds the G.l_2.a
                    // marker, then stores it with Z() so later calls reuse it; Q and p(false)
                    // bracket this lookup.
                    if (remembered == emptySlot) {
                        remembered = new PainterCallback(2);
                        composer.Z(remembered);
                    }
                    H1.c_2 iconCallback = (H1.c_2) remembered;
                    composer.p(false);
                    NetworkUtils.CanvasBox(iconModifier, iconCallback, composer, 54);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    S.q_2 columnModifier = r.O_2.a(buttonScope, 1.0f);
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, columnModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.T();
                    // O_3 decides whether the node is created through l(nodeFactory) or c0() runs
                    // instead; the key setter runs only when O_3 is set or the stored value
                    // differs from compoundKey.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, r0.i_2.e, measurePolicy);
                    G.d_2.O(composer, r0.i_2.d, localMap);
                    r0.h_2 keySetter = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                        A.k_2.o(compoundKey, composer, compoundKey, keySetter);
                    }
                    G.d_2.O(composer, r0.i_2.c, materialized);
                    SpeedMapHelper.styledText(AppIconKt.localized("LEFEDETTS\u00c9GI T\u00c9RK\u00c9P", "COVERAGE MAP", composer), null, 0L, j0.c_2.Z(14), null, F0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The count appears in both languages: a count of 5 gives "View 5 GPS
                    // measurements".
                    int measurementCount = this.count;
                    SpeedMapHelper.styledText(AppIconKt.localized(measurementCount + " GPS-m\u00e9r\u00e9s megjelen\u00edt\u00e9se", "View " + measurementCount + " GPS measurements", composer), null, Z.u_2.b(0.82f, Z.u_2.d), j0.c_2.Z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // p(true) closes the block opened by T(), so the arrow text is emitted after
                    // the two texts, outside that block.
                    composer.p(true);
                    SpeedMapHelper.styledText("\u2197", null, 0L, j0.c_2.Z(24), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                r.O_2 buttonScope2 = (r.O_2) receiver;
                G.p_2 composer2 = (G.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // A count of 3 gives "Export selected results (3)" in English; the kind 2
                    // branch builds the delete label the same way.
                    SpeedMapHelper.styledText(AppIconKt.localized("Kijel\u00f6lt eredm\u00e9nyek export\u00e1l\u00e1sa (" + this.count + ")", "Export selected results (" + this.count + ")", composer2), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                r.O_2 buttonScope3 = (r.O_2) receiver;
                G.p_2 composer3 = (G.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    String str = "Kijel\u00f6lt m\u00e9r\u00e9sek t\u00f6rl\u00e9se (" + this.count + ")";
                    SpeedMapHelper.styledText(AppIconKt.localized(str, "Delete selected measurements (" + this.count + ")", composer3), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
