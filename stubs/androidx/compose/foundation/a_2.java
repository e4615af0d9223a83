// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (an R8 merge) under the minified name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public class a_2 {
    /** background(color, shape). */
    public static modifiers.ModifierChain b(S.q_2 modifier, long color, w.d_2 shape) {
        return modifier.d(new screen.Element("background", new Z.u_2(color), shape));
    }

    /** clickable$default(onClick): the element carries the handler to its node. */
    public static modifiers.ModifierChain d(int mask, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, Object onClickLabel, boolean enabled) {
        return modifier.d(screen.Element.clickable(onClick, null));
    }

    /** background(brush). */
    public static modifiers.ModifierChain a(S.q_2 modifier, Object brush) {
        return modifier.d(new screen.Element("background", brush));
    }
}
