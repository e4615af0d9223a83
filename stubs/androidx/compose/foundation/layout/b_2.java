// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers) under the minified name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class b_2 {
    /** padding(all). */
    public static modifiers.ModifierChain f(S.q_2 modifier, float all) {
        return modifier.d(new screen.Element("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static modifiers.ModifierChain g(S.q_2 modifier, float horizontal, float vertical) {
        return modifier.d(new screen.Element("padding", horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static modifiers.ModifierChain h(S.q_2 modifier, float horizontal, float vertical, int mask) {
        // The mask is ignored, unlike the library, where a set bit makes that argument 0 dp.
        return g(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static modifiers.ModifierChain i(S.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new screen.Element("padding", start, top, end, bottom));
    }

    /** padding(paddingValues). */
    public static modifiers.ModifierChain e(S.q_2 modifier, r.H_2 paddingValues) {
        return modifier.d(new screen.Element("padding", paddingValues));
    }
}
