// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.EmptyModifier (below ui.Modifiers; its instance is S.n_2.a).
package modifiers;

public class EmptyModifier extends ui.Modifiers {
    public static final EmptyModifier INSTANCE = (EmptyModifier) a;
}
