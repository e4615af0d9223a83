package app.ui;

/**
 * The menu's and the information screens' text: the app's Text (SpeedMapHelper) under the names
 * those screens use, a policy line, a full-width modifier and the chip outline.
 */
public final class BasicTextBlock extends SpeedMapHelper {
    private BasicTextBlock() {
    }

    public static void BasicTextBlock(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        SpeedMapHelper.styledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        BasicTextBlock(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        BasicTextBlock(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A line of text in the given colour. */
    public static void show(String text, long color, G.p_2 composer, int changed) {
        SpeedMapHelper.coloredText(text, color, composer, changed);
    }

    /** A line of the privacy notice in the given colour. */
    public static void showPolicyText(String text, long color, G.p_2 composer, int changed) {
        AppIconKt.text(text, color, 12, null, composer);
    }

    /** The label of the privacy notice's button in the given language (ActionButtonContent's variant 2). */
    public static String buttonContent(app.net.Language language, G.p_2 composer, int changed) {
        return app.i18n.Localization.pick(language, "Teljes tájékoztató megnyitása", "Read full privacy notice");
    }

    /** The full width of its parent. */
    public static modifiers.ModifierChain fullWidth(S.q_2 modifier) {
        return androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
    }

    public static modifiers.ModifierChain withDefaultBorder(S.q_2 modifier) {
        return SpeedMapHelper.withDefaultBorder(modifier);
    }
}
