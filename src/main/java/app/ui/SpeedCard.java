/*
 * Renders an expandable card body: a clickable row holding the title, subtitle and caption, a "−"
 * or "+" indicator read from expanded, and the supplied content below, shown only while expanded
 * is true. mode selects between two layouts. Mode 0 runs in a Card receiver and wraps everything
 * in a padded outer column. Any other mode runs in the SpeedSurface receiver, uses other sizes and
 * colors, and passes the caller's flag bits on to content. Both branches build the row's action
 * once per expanded holder and keep it in the composer for later passes.
 */
package app.ui;

import app.ui.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedCard implements H1.f_2 {
    public final int mode;
    /**
     * Read on each pass for the indicator symbol and for whether content is drawn, and also handed
     * to StateUpdateAction to build the row's action.
     */
    public final G.c0_2 expanded;
    /**
     * Invoked with a scope, the composer and an Integer flag value, and only while expanded holds
     * true.
     */
    public final O.a_2 content;
    public final String title;
    public final String subtitle;
    public final String caption;

    /**
     * The fifth argument is stored in caption and id is stored in mode; only 0 selects the Card
     * layout.
     */
    public SpeedCard(G.c0_2 expanded, O.a_2 composableContent, String title, String subtitle, String accessibilityLabelString, int id) {
        this.mode = id;
        this.expanded = expanded;
        this.content = composableContent;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = accessibilityLabelString;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The receiver, composer and flag value arrive as three untyped arguments, and each branch
        // casts them to the types its own layout expects.
        switch (mode) {
            case 0:
                r.t_2 Card = (r.t_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the flag value has bit 16 set and bit 1 clear, and composer.x() returns
                // true, composer.L() runs and nothing is drawn. For example, 16 can take this
                // path, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.n_2 modifiers = S.n_2.a;
                    // Padding of 16 and 14 goes through b_2.g to the whole card body; the default
                    // mode has no such outer column.
                    S.q_2 padding = androidx.compose.foundation.layout.b_2.g(modifiers, 16, 14);
                    r.d_2 top = r.j_2.c;
                    S.g_2 alignSelf = S.b_2.p;
                    r.s_2 measurePolicy = r.q_2.a(top, alignSelf, composer, 0);
                    int compoundHash = composer.P;
                    G.n0_2 localValues = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, padding);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    // Each composer.T() in this branch is matched later by one composer.p(true),
                    // three of each. They nest as the outer column, the clickable row and the text
                    // column, and the inner two are closed before the expanded block. Adding or
                    // moving a child must keep that nesting.
                    composer.T();
                    // The composer.O_3 test picks between l(constructor) and c0(). The same flag
                    // also forces the key-hash setter below to run even when the stored value
                    // already equals compoundHash.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer, setMeasurePolicy, measurePolicy);
                    r0.h_2 setResolvedCompositionLocals = r0.i_2.d;
                    G.d_2.O(composer, setResolvedCompositionLocals, localValues);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    // The key-hash setter runs when O_3 is set or when composer.G() differs from
                    // compoundHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                        A.k_2.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(composer, setModifier, modifier);
                    r.t_2 columnScope = r.t_2.a;
                    S.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
                    // This Q call and the p(false) after the action lookup bracket the remembered
                    // action, keyed by the literal -1591461691.
                    composer.Q(-1591461691);
                    G.c0_2 mutableHolder = expanded;
                    boolean changed = composer.f(mutableHolder);
                    Object rememberedValue = composer.G();
                    // A new StateUpdateAction(18, holder) is built and stored with composer.Z only
                    // when composer.f reports a change in the holder or the stored value equals
                    // G.l_2.a. Otherwise the earlier action is reused.
                    if (changed || rememberedValue == G.l_2.a) {
                        rememberedValue = new StateUpdateAction(18, mutableHolder);
                        composer.Z(rememberedValue);
                    }
                    H1.a_2 action = (H1.a_2) rememberedValue;
                    composer.p(false);
                    // The action is attached to the full-width modifier the row is built on, so it
                    // covers the title, the texts and the indicator alike.
                    S.q_2 modifierClickable = androidx.compose.foundation.a_2.d(7, action, fillMaxWidth, null, false);
                    S.h_2 alignSelf2 = S.b_2.n;
                    r.N_2 columnMeasurePolicy = r.M_2.a(r.j_2.a, alignSelf2, composer, 48);
                    int compoundHash2 = composer.P;
                    G.n0_2 localValues2 = composer.m();
                    S.q_2 modifier2 = S.a_2.d(composer, modifierClickable);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, columnMeasurePolicy);
                    G.d_2.O(composer, setResolvedCompositionLocals, localValues2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundHash2)) {
                        A.k_2.o(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, modifier2);
                    r.O_2 buttonScope = r.O_2.a;
                    long j = AppTheme.colors().primary;
                    long sp = j0.c_2.Z(21);
                    F0.m_2 bold = F0.m_2.k;
                    S.q_2 modifierSize = androidx.compose.foundation.layout.c_2.l(34);
                    L0.i_2 textAlign = new L0.i_2(3);
                    String str = title;
                    G.S0_2 expandedState = mutableHolder;
                    // The title uses the theme's primary color at Z(21) inside c_2.l(34); the
                    // default mode uses ColorDownload at Z(23) instead.
                    SpeedMapHelper.styledText(str, modifierSize, j, sp, null, bold, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    // The text column is built on r.O_2.a(buttonScope, 1.0F), with
                    // horizontalPadding of 10 added through b_2.h; the default mode uses 9 here.
                    S.q_2 weightModifier = r.O_2.a(buttonScope, 1.0F);
                    float horizontalPadding = 10;
                    S.q_2 modifierPaddingEdges2 = androidx.compose.foundation.layout.b_2.h(weightModifier, horizontalPadding, 0.0F, 2);
                    r.s_2 measurePolicy2 = r.q_2.a(top, alignSelf, composer, 0);
                    int compoundHash3 = composer.P;
                    G.n0_2 localValues3 = composer.m();
                    S.q_2 modifier3 = S.a_2.d(composer, modifierPaddingEdges2);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, measurePolicy2);
                    G.d_2.O(composer, setResolvedCompositionLocals, localValues3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundHash3)) {
                        A.k_2.o(compoundHash3, composer, compoundHash3, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, setModifier, modifier3);
                    long j2 = AppTheme.colors().textSecondary;
                    long sp2 = j0.c_2.Z(15);
                    F0.m_2 medium = F0.m_2.i;
                    String str2 = subtitle;
                    SpeedMapHelper.styledText(str2, null, j2, sp2, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // A gap of 3 separates the subtitle from the caption, in both modes.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 3));
                    long j3 = AppTheme.colors().textMuted;
                    long sp3 = j0.c_2.Z(12);
                    long sp4 = j0.c_2.Z(17);
                    String str3 = caption;
                    // The caption is muted at Z(12), with Z(17) in the eleventh position, the same
                    // slot the default mode fills with Z(16).
                    SpeedMapHelper.styledText(str3, null, j3, sp3, null, null, null, 0L, null, null, sp4, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the text column. The next p(true), after the indicator, closes the
                    // row, so the expanded block is laid out below the row rather than inside it.
                    composer.p(true);
                    // The indicator reads expanded on every pass: true shows a minus sign
                    // (U+2212), and false shows +.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    String str4 = booleanValue ? "\u2212" : "+";
                    long large = AppTheme.colors().primary;
                    long sp5 = j0.c_2.Z(25);
                    SpeedMapHelper.styledText(str4, androidx.compose.foundation.layout.c_2.l(30), large, sp5, null, medium, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    composer.p(true);
                    composer.Q(-1591426635);
                    // While expanded, a gap of 13, a divider in the theme's divider color and a
                    // horizontalPadding gap come before content. content then receives the outer
                    // columnScope and the fixed flag value 6.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 13));
                        D.G0_2.d(null, 0.0F, AppTheme.colors().divider, composer, 0, 3);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, horizontalPadding));
                        Integer integer = 6;
                        this.content.h(columnScope, composer, integer);
                    }
                    composer.p(false);
                    // Closes the outer column, the first node this branch started.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // This mode has no outer column: the row and the expanded block go straight into the
            // SpeedSurface receiver.
            default:
                r.t_2 Surface = (r.t_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Surface, "$this$SpeedSurface");
                // When bits 2 and 4 are both clear, one of them is set from composer.f(Surface): 4
                // if it returns true, otherwise 2. So an incoming 0 becomes 2 or 4, and an
                // incoming 16 becomes 18 or 20.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(Surface) ? 4 : 2;
                }
                // Mask 19 includes the bit set above, so 18 takes the composer.L() path when
                // composer.x() is true, while 20 (20 & 19 = 16) always draws.
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    S.n_2 modifiers2 = S.n_2.a;
                    S.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifiers2, 1.0F);
                    composer2.Q(1545241634);
                    G.c0_2 mutableHolder2 = expanded;
                    boolean changed2 = composer2.f(mutableHolder2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == G.l_2.a) {
                        // Same remember pattern as mode 0, but StateUpdateAction is built with 24
                        // instead of 18.
                        rememberedValue2 = new StateUpdateAction(24, mutableHolder2);
                        composer2.Z(rememberedValue2);
                    }
                    H1.a_2 action2 = (H1.a_2) rememberedValue2;
                    composer2.p(false);

                    S.q_2 modifier4 = androidx.compose.foundation.a_2.d(7, action2, modifierFillMaxWidth, null, false);
                    S.h_2 centerVertically = S.b_2.n;
                    r.N_2 measurePolicy3 = r.M_2.a(r.j_2.a, centerVertically, composer2, 48);
                    int compoundHash4 = composer2.P;
                    G.n0_2 locals4 = composer2.m();
                    S.q_2 materialized4 = S.a_2.d(composer2, modifier4);
                    r0.j_2.c.getClass();

                    r0.n_2 factory4 = r0.i_2.b;
                    composer2.T();

                    if (composer2.O_3) {
                        composer2.l(factory4);
                    } else {
                        composer2.c0();
                    }

                    r0.h_2 measureSetter4 = r0.i_2.e;
                    G.d_2.O(composer2, measureSetter4, measurePolicy3);

                    r0.h_2 localsSetter4 = r0.i_2.d;
                    G.d_2.O(composer2, localsSetter4, locals4);

                    r0.h_2 keyHashSetter4 = r0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), compoundHash4)) {
                        A.k_2.o(compoundHash4, composer2, compoundHash4, keyHashSetter4);
                    }

                    r0.h_2 modifierSetter4 = r0.i_2.c;
                    G.d_2.O(composer2, modifierSetter4, materialized4);

                    r.O_2 buttonScope2 = r.O_2.a;
                    long colorDownload4 = SpeedTestScreensKt.ColorDownload;
                    long sp6 = j0.c_2.Z(23);
                    F0.m_2 bold2 = F0.m_2.k;
                    S.q_2 modSize = androidx.compose.foundation.layout.c_2.l(34);
                    L0.i_2 textAlign2 = new L0.i_2(3);
                    String titleStr = title;
                    G.S0_2 expandedState2 = mutableHolder2;

                    // The title uses ColorDownload at Z(23), and the indicator below uses
                    // ColorAccent at Z(24), where mode 0 uses the theme's primary color for both.
                    SpeedMapHelper.styledText(titleStr, modSize, colorDownload4, sp6, null, bold2, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 130512);

                    S.q_2 fillMaxHeight5 = r.O_2.a(buttonScope2, 1.0F);
                    // The text column padding here is 9, one less than the 10 used in mode 0.
                    S.q_2 padding5 = androidx.compose.foundation.layout.b_2.h(fillMaxHeight5, 9, 0.0F, 2);
                    r.s_2 colPolicy4 = r.q_2.a(r.j_2.c, S.b_2.p, composer2, 0);
                    int colHash4 = composer2.P;
                    G.n0_2 colLocals4 = composer2.m();
                    S.q_2 colMaterialized4 = S.a_2.d(composer2, padding5);

                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(factory4);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, measureSetter4, colPolicy4);
                    G.d_2.O(composer2, localsSetter4, colLocals4);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), colHash4)) {
                        A.k_2.o(colHash4, composer2, colHash4, keyHashSetter4);
                    }
                    G.d_2.O(composer2, modifierSetter4, colMaterialized4);

                    long colorGray6 = AppTheme.colors().textSecondary;
                    long sp7 = j0.c_2.Z(14);
                    F0.m_2 medium4 = F0.m_2.i;
                    String subtitleStr4 = subtitle;

                    SpeedMapHelper.styledText(subtitleStr4, null, colorGray6, sp7, null, medium4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers2, 3));

                    long colorGray7 = AppTheme.colors().textMuted;
                    long sp8 = j0.c_2.Z(11);
                    long styledLetterSpacing4 = j0.c_2.Z(16);
                    String captionStr4 = caption;

                    SpeedMapHelper.styledText(captionStr4, null, colorGray7, sp8, null, null, null, 0L, null, null, styledLetterSpacing4, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // Closes the text column. The p(true) after the indicator closes the row;
                    // these are the only two nodes this branch starts.
                    composer2.p(true);

                    boolean isExpanded4 = ((Boolean) expandedState2.getValue()).booleanValue();
                    String arrowSymbol4 = isExpanded4 ? "−" : "+";
                    long arrowColor4 = SpeedTestScreensKt.ColorAccent;
                    long arrowSize4 = j0.c_2.Z(24);

                    SpeedMapHelper.styledText(
                            arrowSymbol4,
                            androidx.compose.foundation.layout.c_2.l(30),
                            arrowColor4,
                            arrowSize4,
                            null,
                            medium4,
                            null,
                            0L,
                            null,
                            new L0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            200112,
                            0,
                            130512
                    );
                    composer2.p(true);

                    boolean isExpandedBlock4 = ((Boolean) expandedState2.getValue()).booleanValue();
                    composer2.Q(1545276690);
                    if (isExpandedBlock4) {
                        // While expanded, gaps of 12 and 10 surround the divider, where mode 0
                        // uses 13 and 10.
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers2, 12));
                        D.G0_2.d(null, 0.0F, AppTheme.colors().divider, composer2, 0, 3);
                        r.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifiers2, 10));
                        // content gets the Surface receiver and only bits 2, 4 and 8 of the flag
                        // value. After the check above it receives 2 or 4, plus bit 8 if the
                        // caller set it; for instance, 18 gives 2.
                        Integer callMask4 = intValue2 & 14;
                        content.h(Surface, composer2, callMask4);
                    }
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
