// Stand-in for androidx.compose.foundation CanvasKt, ScrollKt (rememberScrollState, verticalScroll) (part of an R8 merge) under the minified name f.a_2.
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
}
