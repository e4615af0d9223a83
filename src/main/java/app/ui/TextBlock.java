/*
 * Captures every argument of BasicTextBlock.styledText, including two flag words and a defaults
 * mask. Each invoke replays that call with the composer argument it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2 {
    public final String $text;
    public final S.q_2 $modifier;
    /**
     * A packed long value, passed on unchanged. HistoryInfoCard passes a theme colour in this
     * position.
     */
    public final long $color;
    /**
     * Font size as a packed long, passed on unchanged. Callers build it with j0.c_2.Z, for example
     * Z(12).
     */
    public final long $fontSize;
    public final F0.k_2 $fontStyle;
    public final F0.m_2 $fontWeight;
    public final F0.s_2 $fontFamily;
    public final long $letterSpacing;
    public final L0.j_2 $textDecoration;
    public final L0.i_2 $textAlign;
    public final long $lineHeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final Function1 $onTextLayout;
    public final A0.L_2 $style;
    /**
     * First flag word. Only this one gets bit 0 set before it is forwarded.
     */
    public final int $changed;
    /**
     * Second flag word. It goes through G.d_2.R unchanged, with no bit set.
     */
    public final int $changed1;
    /**
     * Passed unchanged as the final argument of styledText.
     */
    public final int $defaults;

    public TextBlock(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight, F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, A0.L_2 style, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // For example, stored flags of 8 and 2 become 9 and 2 before G.d_2.R. The second word
        // keeps its value because bit 0 is added only to the first.
        int iUpdateChangedFlags = G.d_2.R(this.$changed | 1);
        int iUpdateChangedFlags2 = G.d_2.R(this.$changed1);
        // Forwards all seventeen text parameters in their original order. Inserting or reordering
        // a parameter in styledText would need the same change here.
        BasicTextBlock.styledText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$style, (G.p_2) composerArg, iUpdateChangedFlags, iUpdateChangedFlags2, this.$defaults);
        return Unit.INSTANCE;
    }
}
