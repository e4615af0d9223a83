/*
 * Lays out a card body as a column whose first row holds the summary text next to a smaller hint,
 * followed by a spacer and then the stored action content. The same node-opening sequence runs
 * twice, once for the column and once for the row, and each node is closed by p(true) in reverse
 * order. The row must be closed before the spacer and the action are emitted. When the change bits
 * and x() allow it, the whole body is skipped and only L() runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ExportCardContent implements H1.f_2 {
    /**
     * Content invoked last. It receives the column scope, not the row scope, and 6 as its changed
     * value.
     */
    public final O.a_2 actionHandler;
    public final String summary;
    public final String hint;
    public final long hintColor;

    public ExportCardContent(O.a_2 buttonCallback, String summary, String hint, long hintColor) {
        this.actionHandler = buttonCallback;
        this.summary = summary;
        this.hint = hint;
        this.hintColor = hintColor;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r.t_2 $this$Card = (r.t_2) scope;
        G.p_2 $composer = (G.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Masking with 0x11 keeps two bits. Rendering is skipped only when exactly the 16 bit is
        // set and x() returns true. For example, changed 0x10 skips if x() agrees, while 0x11 or
        // 0x01 always renders.
        if (($dirty & 0x11) != 16 || !$composer.x()) {
            S.n_2 modifiers = S.n_2.a;
            S.q_2 modifier = androidx.compose.foundation.layout.b_2.f(modifiers, 13);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, S.b_2.p, $composer, 0);
            // The key P is read before T() opens the node, because it is compared later with G()
            // to decide whether the setter must run.
            int num = $composer.P;
            G.n0_2 compositionLocals = $composer.m();
            S.q_2 modifier2 = S.a_2.d($composer, modifier);
            r0.n_2 factory = r0.i_2.b;
            $composer.T();
            // When O_3 is set, a new node is built from the factory; otherwise c0() is called on
            // the existing one.
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.c0();
            }
            G.d_2.O($composer, r0.i_2.e, measurePolicy);
            G.d_2.O($composer, r0.i_2.d, compositionLocals);
            r0.h_2 setter = r0.i_2.f;
            // The key is rewritten only for a new node or when the stored slot value differs from
            // the captured key.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), num)) {
                A.k_2.o(num, $composer, num, setter);
            }
            G.d_2.O($composer, r0.i_2.c, modifier2);
            r.t_2 columnScope = r.t_2.a;
            S.h_2 verticalAlignment = S.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            G.n0_2 rowCompositionLocals = $composer.m();
            S.q_2 modifier3 = S.a_2.d($composer, modifiers);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.c0();
            }
            G.d_2.O($composer, r0.i_2.e, rowPolicy);
            G.d_2.O($composer, r0.i_2.d, rowCompositionLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, $composer, rowKeyHash, setter);
            }
            G.d_2.O($composer, r0.i_2.c, modifier3);
            r.O_2 rowScope = r.O_2.a;
            long summaryColor = AppTheme.colors().primaryText;
            long summarySize = j0.c_2.Z(13);
            F0.m_2 fontWeight = F0.m_2.i;
            // Weight 1.0f lets the summary take whatever row width the 8-unit spacer and the hint
            // leave free.
            S.q_2 modifier4 = r.O_2.a(rowScope, 1.0f);
            BasicTextBlock.render(this.summary, modifier4, summaryColor, summarySize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 199680, 3120, 120784);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(8));
            long hintSize = j0.c_2.Z(9);
            L0.i_2 hintAlign = new L0.i_2(6);
            BasicTextBlock.render(this.hint, null, this.hintColor, hintSize, null, fontWeight, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130514);
            // Closes the row. The final p(true) closes the column.
            $composer.p(true);
            S.q_2 modifier5 = androidx.compose.foundation.layout.c_2.c(modifiers, 5);
            r.c_2.a($composer, modifier5);
            O.a_2 buttonCallback = this.actionHandler;
            Integer integer = 6;
            // Because it gets the column scope, the action content lands below the row and the
            // 5-unit spacer.
            buttonCallback.h(columnScope, $composer, integer);
            $composer.p(true);
        } else {
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
