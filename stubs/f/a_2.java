// Stand-in for an R8 merge under the minified name f.a_2: androidx.compose.foundation CanvasKt and ScrollKt, key-event and text-command helpers, kotlin buildList, and the app's two-language text pick.
package f;

public class a_2 {
    /** Canvas(modifier, onDraw). */
    public static void a(S.q_2 modifier, H1.c_2 onDraw, G.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** rememberScrollState(): a plain remembered value (nothing scrolls). */
    public static n.v0_2 H(G.p_2 composer) {
        Object state = composer.G();
        if (state == G.l_2.a) {
            state = new n.v0_2(0);
            composer.Z(state);
        }
        return (n.v0_2) state;
    }

    /** Modifier.verticalScroll(state). */
    public static modifiers.ModifierChain N(S.q_2 modifier, Object state) {
        return modifier.d(new androidx.compose.foundation.e_2((n.v0_2) state, false, null, true));
    }

    /** The Hungarian or the English text, by the language (the app's localisation). */
    public static String y(app.net.Language language, String hungarian, String english) {
        return language == app.net.Language.HUNGARIAN ? hungarian : english;
    }

    public static String localized(app.net.Language language, String hungarian, String english) {
        return y(language, hungarian, english);
    }

    /** createListBuilder(). */
    public static w1.b_2 n() {
        return new w1.b_2(10);
    }

    /** build(): the builder made read-only. */
    public static w1.b_2 j(w1.b_2 builder) {
        builder.f();
        builder.f_3 = true;
        return builder;
    }

    /** KeyEventType equals. */
    public static boolean p(int first, int second) {
        return first == second;
    }

    /** listOf(command): one edit command. */
    public static java.util.List x(Object command) {
        return java.util.Collections.singletonList(command);
    }
}
