package app.ui;

/**
 * The app's Text and modifiers under the minified name D_2: d is the Text, l clips to a shape, m is
 * the button modifier, e the location-permission check (all as SpeedMapHelper).
 */
public final class D_2 {
    private D_2() {
    }

    public static void d(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        SpeedMapHelper.styledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static modifiers.ModifierChain l(S.q_2 modifier, w.d_2 shape) {
        return SpeedMapHelper.withBorder(modifier, shape);
    }

    public static modifiers.ModifierChain m(S.q_2 modifier) {
        return SpeedMapHelper.buttonModifier(modifier);
    }

    public static boolean e(android.content.Context context) {
        return SpeedMapHelper.hasLocationPermissions(context);
    }
}
