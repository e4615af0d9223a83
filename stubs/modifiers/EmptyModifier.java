// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.EmptyModifier (below ui.Modifiers; its instance is S.n_2.a).
package modifiers;

public class EmptyModifier extends ui.Modifiers {
    /** Set by S.n_2 when it loads (the same object as S.n_2.a). */
    public static EmptyModifier INSTANCE;
}
