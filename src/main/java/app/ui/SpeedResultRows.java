/*
 * Draws a result row inside a SpeedSurface column. On the left is a large bold title, then a gap
 * of 7, then a column holding a subtitle, a bold detail and a footer. The long held in timestamp
 * is the colour of both the title and the footer. The subtitle uses AppTheme's secondaryColor and
 * the detail its titleColor. Both nodes are emitted with the same T, l-or-c0 and setter sequence.
 */
package app.ui;

import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedResultRows implements H1.f_2 {
    public final String detail;
    public final String footer;
    public final String subtitle;
    public final long timestamp;
    public final String title;

    /**
     * Constructor order is title, timestamp, subtitle, detail, footer. Because the three trailing
     * strings share a type, swapping them compiles but moves text between styles.
     */
    public SpeedResultRows(String str, long j, String str1, String str2, String str3) {
        this.title = str;
        this.timestamp = j;
        this.subtitle = str1;
        this.detail = str2;
        this.footer = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 columnScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SpeedSurface");
        // When intValue masked by 17 equals 16 and composer.x() returns true, only composer.L()
        // runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.h_2 centerVertically = S.b_2.n;
            S.n_2 modifier = S.n_2.a;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            // One nodeFactory and one set of setters serve both nodes: the outer row and the text
            // column.
            r0.n_2 nodeFactory = r0.i_2.b;
            // Emits a layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            // Text sizes are 31 for the title, 18 for the detail, and 10 for both the subtitle and
            // the footer.
            long titleSize = j0.c_2.Z(31);
            F0.m_2 bold = F0.m_2.k;
            String titleText = this.title;
            // The long stored in timestamp is used only as the colour argument, here for the title
            // and again for the footer.
            long color = this.timestamp;
            SpeedMapHelper.styledText(titleText, null, color, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(7));
            // The text column uses the top arrangement with S.b_2.p alignment and sits after the
            // spacer of 7.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            G.n0_2 localMap2 = composer.m();
            S.q_2 materialized2 = S.a_2.d(composer, modifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                A.k_2.o(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            G.d_2.O(composer, setModifier, materialized2);
            long secondaryColor = AppTheme.colors().secondaryColor;
            long subtitleSize = j0.c_2.Z(10);
            // The subtitle and detail pass 1 in the fourteenth argument, where the title and
            // footer pass 0, each with its own mask value.
            SpeedMapHelper.styledText(this.subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            long titleColor = AppTheme.colors().titleColor;
            long detailSize = j0.c_2.Z(18);
            SpeedMapHelper.styledText(this.detail, null, titleColor, detailSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            long footerSize = j0.c_2.Z(10);
            SpeedMapHelper.styledText(this.footer, null, color, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // There are two p(true) calls, one per T() above: the first ends the text column and
            // the second ends the outer row.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
