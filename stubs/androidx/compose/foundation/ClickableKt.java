// Stand-in for androidx.compose.foundation.ClickableKt (clickable, combinedClickable) under its own name: the entry point the app's own missing composables use for clicks and long clicks.
package androidx.compose.foundation;

public class ClickableKt {
    /** Modifier.clickable(onClick). */
    public static modifiers.ModifierChain clickable(S.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(screen.Element.clickable(onClick, null));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static modifiers.ModifierChain clickable(S.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(screen.Element.clickable(onClick, enabled));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static modifiers.ModifierChain combinedClickable(S.q_2 modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(screen.Element.clickable(onClick, onLongClick));
    }
}
