/*
 * Draws one summary card from fixed captured values in one of two layouts, chosen by $wide. The
 * wide layout is a row holding a tinted value badge, a column with the titled label and one-line
 * detail, and a trailing column with the index and caption. The narrow layout stacks the badge,
 * index, title, caption and a two-line detail in one column. Both layouts tint the badge with the
 * accent color at 0.12F, color the caption with the accent and append "  ↗" to the label. Each
 * nested layout repeats the same node start, setter and hash sequence.
 */
package app.ui;

import outline.Outlines;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All values are captured once in the constructor, and h reads them on every call. The index is
 * drawn through String.valueOf, so 7 shows as "7".
 */
public final class SignalSummaryCard implements H1.f_2 {
    public final boolean $wide;
    public final long $accentColor;
    public final String $value;
    public final String $label;
    public final String $detail;
    public final int $index;
    public final String $caption;

    public SignalSummaryCard(boolean wide, long accentColor, String value, String label, String detail, int index, String caption) {
        this.$wide = wide;
        this.$accentColor = accentColor;
        this.$value = value;
        this.$label = label;
        this.$detail = detail;
        this.$index = index;
        this.$caption = caption;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        r.t_2 $this$Card = (r.t_2) receiverArg;
        G.p_2 $composer = (G.p_2) composerArg;
        // Bit 0 and bit 4 of this mask decide the skip; a mask of 16 can skip, while 17 never
        // does.
        int $dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Recomposition is skipped when the inputs are unchanged.
        if (($dirty & 17) != 16 || !$composer.x()) {
            String label = this.$label;
            String caption = this.$caption;
            String detail = this.$detail;
            String value = this.$value;
            S.n_2 modifier = S.n_2.a;
            boolean wide = this.$wide;
            int index = this.$index;
            if (wide) {
                // Each layout branch opens its own keyed group, Q(-1733961608) here and
                // Q(-610086273) below, and closes it with the p(false) at the end of that branch.
                $composer.Q(-1733961608);
                S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                // The value 13 is also used as the spacer width after the badge, so changing it
                // moves both the row edge and that gap.
                float rowPadding = 13;
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, 17, rowPadding);
                S.h_2 rowAlignment = S.b_2.n;
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, rowAlignment, $composer, 48);
                int rowHash = $composer.P;
                G.n0_2 rowLocals = $composer.m();
                S.q_2 rowMaterialized = S.a_2.d($composer, rowModifier);
                r0.j_2.c.getClass();
                r0.n_2 nodeFactory = r0.i_2.b;
                // The row, the text column and the counter column each repeat this sequence: T,
                // then l or c0 depending on O_3, then the four setters. The setters and node
                // factory are fetched once and reused by the inner layouts.
                $composer.T();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.c0();
                }
                r0.h_2 setPolicy = r0.i_2.e;
                G.d_2.O($composer, setPolicy, rowPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.O($composer, setLocals, rowLocals);
                r0.h_2 setHash = r0.i_2.f;
                // The hash is rewritten only when O_3 is set or the stored value differs from
                // rowHash; the two inner columns use the same test.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), rowHash)) {
                    Outlines.updateCompositeHash(rowHash, $composer, rowHash, setHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.O($composer, setModifier, rowMaterialized);
                r.O_2 rowScope = r.O_2.a;
                long valueSize = j0.c_2.Z(17);
                F0.m_2 bold = F0.m_2.k;
                long accent = this.$accentColor;
                // The badge background is the accent combined with 0.12F, while the value text
                // itself uses the full accent.
                S.q_2 badge = androidx.compose.foundation.a_2.b(modifier, Z.u_2.b(0.12F, accent), w.e_2.a);
                // The value 8 serves both as the badge padding and as the spacer before the
                // counter column.
                float gap = 8;
                SpeedMapHelper.styledText(value, androidx.compose.foundation.layout.b_2.g(badge, 11, gap), accent, valueSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(rowPadding));
                S.q_2 weighted = r.O_2.a(rowScope, 1.0F);
                r.d_2 top = r.j_2.c;
                r.s_2 textPolicy = r.q_2.a(top, S.b_2.p, $composer, 0);
                int textHash = $composer.P;
                G.n0_2 textLocals = $composer.m();
                S.q_2 textMaterialized = S.a_2.d($composer, weighted);
                $composer.T();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.c0();
                }
                G.d_2.O($composer, setPolicy, textPolicy);
                G.d_2.O($composer, setLocals, textLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), textHash)) {
                    Outlines.updateCompositeHash(textHash, $composer, textHash, setHash);
                }
                G.d_2.O($composer, setModifier, textMaterialized);
                // The arrow is added after two spaces, so a label "Cell" becomes "Cell  ↗"; the
                // narrow layout builds the title the same way.
                String title = label.concat("  \u2197");
                long primary = AppTheme.colors().textPrimary;
                long titleSize = j0.c_2.Z(16);
                F0.m_2 semiBold = F0.m_2.i;
                SpeedMapHelper.styledText(title, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 199680, 0, 131026);
                // The detail text uses the secondary theme color at size 11 and passes 1 where the
                // title passes 0.
                SpeedMapHelper.styledText(detail, null, AppTheme.colors().textSecondary, j0.c_2.Z(11), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);
                // Closes the text column started at the second T call.
                $composer.p(true);
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(gap));
                // The counter column uses S.b_2.r alignment with 48, unlike the text column's
                // S.b_2.p with 0.
                r.s_2 counterPolicy = r.q_2.a(top, S.b_2.r, $composer, 48);
                int counterHash = $composer.P;
                G.n0_2 counterLocals = $composer.m();
                S.q_2 counterMaterialized = S.a_2.d($composer, modifier);
                $composer.T();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.c0();
                }
                G.d_2.O($composer, setPolicy, counterPolicy);
                G.d_2.O($composer, setLocals, counterLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), counterHash)) {
                    Outlines.updateCompositeHash(counterHash, $composer, counterHash, setHash);
                }
                G.d_2.O($composer, setModifier, counterMaterialized);
                SpeedMapHelper.styledText(String.valueOf(index), null, AppTheme.colors().textPrimary, j0.c_2.Z(31), null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                SpeedMapHelper.styledText(caption, null, accent, j0.c_2.Z(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 199680, 0, 131026);
                // The two p(true) calls close the counter column and then the row. The p(false)
                // balances Q(-1733961608), so their order must match the opening order.
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(-610086273);
                S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float horizontalPadding = 10;
                // The value 10 is reused as the badge's first padding value, keeping the column
                // and badge in step.
                S.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, horizontalPadding, 11);
                S.g_2 columnAlignment = S.b_2.q;
                r.s_2 columnPolicy = r.q_2.a(r.j_2.c, columnAlignment, $composer, 48);
                int columnHash = $composer.P;
                G.n0_2 columnLocals = $composer.m();
                S.q_2 columnMaterialized = S.a_2.d($composer, columnModifier);
                r0.j_2.c.getClass();
                r0.n_2 nodeFactory = r0.i_2.b;
                $composer.T();
                if ($composer.O_3) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.c0();
                }
                G.d_2.O($composer, r0.i_2.e, columnPolicy);
                G.d_2.O($composer, r0.i_2.d, columnLocals);
                r0.h_2 setHash = r0.i_2.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), columnHash)) {
                    Outlines.updateCompositeHash(columnHash, $composer, columnHash, setHash);
                }
                G.d_2.O($composer, r0.i_2.c, columnMaterialized);
                long valueSize = j0.c_2.Z(13);
                F0.m_2 bold = F0.m_2.k;
                // Only the narrow layout sets letter spacing on the value text, at 0.5.
                long letterSpacing = j0.c_2.Y(0.5);
                long accent = this.$accentColor;
                // The narrow badge passes w.e_2.a(100) as its shape argument, where the wide badge
                // passes w.e_2.a directly.
                SpeedMapHelper.styledText(value, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier,
                        Z.u_2.b(0.12F, accent), w.e_2.a(100)), horizontalPadding, 4), accent, valueSize, null, bold, null, letterSpacing,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782592, 0, 130896);
                // The 5 gap is placed both after the badge and before the detail text.
                float gap = 5;
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                // The index keeps size 31 as in the wide layout, but passes j0.c_2.Z(-1) as the
                // letter spacing argument and 1 where the wide index passes 0.
                SpeedMapHelper.styledText(String.valueOf(index), null, AppTheme.colors().textPrimary, j0.c_2.Z(31), null, bold, null,
                        j0.c_2.Z(-1), null, null, 0L, 0, false, 1, 0, null, null, $composer, 12782592, 3072, 122706);
                String title = label.concat("  \u2197");
                long primary = AppTheme.colors().textPrimary;
                long titleSize = j0.c_2.Z(14);
                F0.m_2 semiBold = F0.m_2.i;
                SpeedMapHelper.styledText(title, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, $composer, 199680, 3072, 122834);
                SpeedMapHelper.styledText(caption, null, accent, j0.c_2.Z(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, $composer, 199680, 3072, 122834);
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                long secondary = AppTheme.colors().textSecondary;
                long detailSize = j0.c_2.Z(10);
                long lineHeight = j0.c_2.Z(12);
                // The detail uses size 10 with a line height of 12, and passes new L0.i_2(3) and 2
                // as the extra text arguments. Only this layout sets them.
                SpeedMapHelper.styledText(detail, null, secondary, detailSize, null, null, null, 0L, null, new L0.i_2(3), lineHeight, 2,
                        false, 2, 0, null, null, $composer, 3072, 3126, 119282);
                // Closes the column first, then the p(false) balances Q(-610086273).
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            // Taken only under the skip condition noted above; nothing is drawn for this card.
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
