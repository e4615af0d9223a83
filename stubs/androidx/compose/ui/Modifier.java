// Stand-in for androidx.compose.ui.Modifier under its own name: the bottom of the Modifier chain, which every modifier value implements.
package androidx.compose.ui;

public interface Modifier extends modifier.Modifier {
    /** Modifier.Companion (the empty modifier). */
    Companion Companion = (Companion) S.n_2.a;

    /** Modifier.Companion: the class of the one empty modifier (below modifiers.EmptyModifier). */
    class Companion extends modifiers.EmptyModifier {
    }
}
