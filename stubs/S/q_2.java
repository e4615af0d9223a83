// Stand-in for androidx.compose.ui.Modifier under the minified name S.q_2 (the top of the chain S.q_2 <- ui.Modifier <- modifier.Modifier <- androidx.compose.ui.Modifier).
package S;

public interface q_2 {
    /** The elements of this modifier, outermost first (plain values: screen.Element and its subclasses). */
    java.util.List<Object> elements();

    /** then(other). */
    default modifiers.ModifierChain d(q_2 other) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>(elements());
        if (other != null) {
            all.addAll(other.elements());
        }
        return new modifiers.ModifierChain(all);
    }

    /** then(other). */
    default modifiers.ModifierChain then(q_2 other) {
        return d(other);
    }
}
