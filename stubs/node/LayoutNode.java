// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree with its children and the values its setters store.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * How the UI stand-in uses this class:
 * - A layout composable emits a node the way the app's composables do: composer.T(); if (composer.O_3)
 *   composer.l(r0.i_2.b) else composer.c0(); then G.d_2.O(composer, setter, value) for each value;
 *   children; composer.p(true). Give l() a factory of your own (an r0.n_2 returning a LayoutNode,
 *   or a subclass) to set kind and the like when the node is made, or store them with your own
 *   r0.h_2 setter through G.d_2.O, or call composer.apply(value, setter) directly.
 * - The composer fills children (in composition order) and parent after each pass; nothing else
 *   needs to link nodes.
 * - The tree is read from runtime.Composition.root after setContent and after each recomposition.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** Stored by r0.i_2.e (SetMeasurePolicy). */
    public Object measurePolicy;
    /** Stored by r0.i_2.c (SetModifier). */
    public Object modifier;
    /** Stored by r0.i_2.d (SetResolvedCompositionLocals): a G.n0_2. */
    public Object locals;
    /** Stored by r0.i_2.f (SetCompositeKeyHash). */
    public int keyHash;

    /** What the UI stand-in records: a kind (Column, Row, Text ...), a text, handlers by name, other values. */
    public String kind;
    public Object text;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final Map<String, Object> values = new LinkedHashMap<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (kind != null ? kind : "Layout") + (text != null ? " \"" + text + "\"" : "")
                + (children.isEmpty() ? "" : " " + children);
    }
}
