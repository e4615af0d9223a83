// Stand-in for androidx.compose.ui.CombinedModifier under the invented name modifiers.ModifierChain: a modifier as a plain list of elements.
package modifiers;

public class ModifierChain implements androidx.compose.ui.Modifier {
    private final java.util.List<Object> elements;

    public ModifierChain(java.util.List<Object> elements) {
        this.elements = java.util.Collections.unmodifiableList(elements);
    }

    /** An element: a chain whose only element is itself. */
    protected ModifierChain() {
        this.elements = java.util.Collections.singletonList(this);
    }

    @Override
    public java.util.List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
