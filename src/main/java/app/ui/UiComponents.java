package app.ui;

import app.net.Language;

/**
 * The background test screen's text, button modifier and location check (the app's Text and
 * SpeedMapHelper), and its header.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static void styledText(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        SpeedMapHelper.styledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static modifiers.ModifierChain applyButtonStyle(S.q_2 modifier) {
        return SpeedMapHelper.buttonModifier(modifier);
    }

    public static boolean hasLocationAccess(android.content.Context context) {
        return SpeedMapHelper.hasLocationPermissions(context);
    }

    /** The header of the background test screen: the title of the screen that starts background tests. */
    public static void headerContent(Language language, G.p_2 composer, int changed) {
        AppIconKt.SectionTitle(AppIconKt.pickLocalized(language, "Háttérmérés indítása", "Start background tests"), composer, changed);
    }
}
