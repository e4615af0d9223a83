// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind) under the minified name androidx.compose.ui.draw.a_2: the draw lambda runs once against a scope that records nothing.
package androidx.compose.ui.draw;

public class a_2 {
    /** Modifier.drawBehind(onDraw). */
    public static modifiers.ModifierChain a(S.q_2 modifier, H1.c_2 onDraw) {
        onDraw.j(new drawing.DrawScope());
        return modifier.d(new screen.Element("drawBehind"));
    }
}
