/*
 * Fills a column scope with a first button that runs onDismiss, whose label is built by
 * ScanButtonLabel variant 0 from hasSelection. Only when hasSelection is true does a block follow:
 * a selected-count text, a row with Select all and Clear selection options, and two full-width
 * buttons that run onCopy and onShare. The first button is enabled for a positive count; copy and
 * share are enabled only for a positive selectedCount. The row uses the same node set-up sequence
 * as other layouts and is ended by composer.p(true) before the two buttons are added.
 */
package app.ui;

import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionMenuContent implements H1.f_2 {
    /**
     * Only its sign is used here: above zero enables the first button.
     */
    public final int count;
    public final H1.a_2 onDismiss;
    /**
     * This picks the label text of the first button and decides whether the whole selection block
     * is built.
     */
    public final boolean hasSelection;
    /**
     * This value drives the count text and its colour, the Select all state, and whether copy and
     * share are enabled.
     */
    public final int selectedCount;
    public final H1.a_2 onCopy;
    public final H1.a_2 onShare;
    /**
     * This is compared with selectedCount to decide whether Select all is shown as chosen.
     */
    public final int totalCount;
    public final H1.a_2 onSelectAll;
    public final H1.a_2 onClearSelection;

    public SelectionMenuContent(
            int count,
            H1.a_2 onDismiss,
            boolean hasSelection,
            int selectedCount,
            H1.a_2 onCopy,
            H1.a_2 onShare,
            int totalCount,
            H1.a_2 onSelectAll,
            H1.a_2 onClearSelection
    ) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.hasSelection = hasSelection;
        this.selectedCount = selectedCount;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.totalCount = totalCount;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 columnScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$HistoryFunctionMenu");
        // The skip rule is the same as in the other content lambdas: with bits 0x11 equal to 16
        // and composer.x() true, only composer.L() runs.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean hasItems = this.count > 0;
            S.n_2 base = S.n_2.a;

            S.q_2 modifier = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
            float radius = 14;
            w.d_2 shape = w.e_2.a(radius);
            boolean showSelection = this.hasSelection;
            // Using ScanButtonLabel variant 0 sends the label through its OutlinedButton branch,
            // and the fixed key keeps the lambda stable across calls.
            O.a_2 lambda = O.f_2.b(
                    1396373195, new ScanButtonLabel(0, showSelection), composer
            );
            D.G0_2.e(
                    this.onDismiss,
                    modifier,
                    hasItems,
                    shape,
                    null, null, null, null, null,
                    lambda,
                    composer,
                    805306368,
                    496
            );

            if (showSelection) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));

                // The count text uses the primary colour when above zero and the muted colour at
                // zero; for example, 3 gives "3 selected results" in primary.
                int selected = this.selectedCount;
                SpeedMapHelper.styledText(
                        AppIconKt.localized(
                                selected + " kijelölt eredmény",
                                selected + " selected results",
                                composer
                        ),
                        null,
                        selected > 0 ? AppTheme.colors().primary : AppTheme.colors().muted,
                        j0.c_2.Z(12),
                        null,
                        F0.m_2.i,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer,
                        199680,
                        0,
                        131026
                );

                float spacing = 8;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));

                S.q_2 rowFill = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                r.b_2 rowArrangement = r.j_2.a;
                r.N_2 rowPolicy = r.M_2.a(
                        new r.g_2(spacing), S.b_2.m, composer, 6
                );
                // This is the node sequence again. P, m() and the modifier are read before T(),
                // then l or c0 runs according to O_3, then the setters. A.k_2.o runs only when O_3
                // is true or G() differs from hash.
                int hash = composer.P;
                G.n0_2 localsHolder = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowFill);

                r0.j_2.c.getClass();
                r0.n_2 constructor = r0.i_2.b;
                composer.T();
                if (composer.O_3) composer.l(constructor);
                else composer.c0();

                G.d_2.O(composer, r0.i_2.e, rowPolicy);
                G.d_2.O(composer, r0.i_2.d, localsHolder);
                r0.h_2 setLayoutDirection = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                    A.k_2.o(hash, composer, hash, setLayoutDirection);
                }
                G.d_2.O(composer, r0.i_2.c, rowMaterialized);

                // select-all / clear buttons row
                r.O_2 buttonScope = r.O_2.a;

                S.q_2 weighted = r.O_2.a(buttonScope, 1.0F);
                String selectAllLabel = AppIconKt.localized("Mind kijelöl", "Select all", composer);
                // Select all is marked only when every result is selected and there is at least
                // one; 0 of 0 stays unmarked, while 5 of 5 is marked.
                int total = this.totalCount;
                AppIconKt.selectableOption(
                        weighted,
                        selectAllLabel,
                        selected == total && total > 0,
                        this.onSelectAll,
                        composer,
                        0
                );

                // Clear selection is always passed false and uses 384 as its last argument.
                AppIconKt.selectableOption(
                        r.O_2.a(buttonScope, 1.0F),
                        AppIconKt.localized("Kijelölés törlése", "Clear selection", composer),
                        false,
                        this.onClearSelection,
                        composer,
                        384
                );

                composer.p(true); // end row

                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));

                // The copy button needs at least one selected result. Its colours combine the
                // secondary theme colour, a fixed colour, the secondary colour with 0.2 through
                // Z.u_2.b, and the muted colour.
                boolean hasSelected = selected > 0;
                S.q_2 modifier2 = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
                w.d_2 shape2 = w.e_2.a(radius);

                r.I_2 buttonDefaults = D.u_2.a;
                D.t_2 colors = D.u_2.a(
                        AppTheme.colors().secondary,
                        Z.K_2.d(4278589731L),
                        Z.u_2.b(0.2F, AppTheme.colors().secondary),
                        AppTheme.colors().muted,
                        composer,
                        0
                );
                // ButtonContent gets the selected count with variant 1 for copy; share uses
                // variant 2.
                O.a_2 lambda2 = O.f_2.b(
                        -1497008302, new ButtonContent(selected, 1), composer
                );
                D.G0_2.b(
                        this.onCopy,
                        modifier2,
                        hasSelected,
                        shape2,
                        colors, null, null, null, null,
                        lambda2,
                        composer,
                        805306368,
                        480
                );

                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));

                // Share repeats the copy set-up with the tertiary colour and Z.u_2.d, and runs
                // onShare when clicked.
                boolean hasSelected2 = selected > 0;
                S.q_2 modifier3 = SpeedMapHelper.withDefaultBorder(androidx.compose.foundation.layout.c_2.b(base, 1.0F));
                w.d_2 shape3 = w.e_2.a(radius);
                D.t_2 colors2 = D.u_2.a(
                        AppTheme.colors().tertiary,
                        Z.u_2.d,
                        Z.u_2.b(0.2F, AppTheme.colors().tertiary),
                        AppTheme.colors().muted,
                        composer,
                        0
                );
                O.a_2 lambda3 = O.f_2.b(
                        947631483, new ButtonContent(selected, 2), composer
                );
                D.G0_2.b(
                        this.onShare,
                        modifier3,
                        hasSelected2,
                        shape3,
                        colors2, null, null, null, null,
                        lambda3,
                        composer,
                        805306368,
                        480
                );
            }
        }
        return Unit.INSTANCE;
    }
}
