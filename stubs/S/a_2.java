// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed/then) under the minified name S.a_2.
package S;

public class a_2 {
    /** materializeModifier(composer, modifier): the modifier as it is. */
    public static androidx.compose.ui.Modifier d(G.p_2 composer, q_2 modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** modifier.then(element). */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Object element) {
        return element instanceof q_2 ? modifier.d((q_2) element) : (androidx.compose.ui.Modifier) modifier;
    }
}
