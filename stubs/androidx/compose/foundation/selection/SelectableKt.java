// Stand-in for androidx.compose.foundation.selection.SelectableKt (Modifier.selectable) under its own name: the element carries the state and the click to its node.
package androidx.compose.foundation.selection;

public class SelectableKt {
    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static modifiers.ModifierChain selectable(S.q_2 modifier, boolean selected, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(screen.Element.selectable(selected, enabled, onClick));
    }
}
