// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the minified name r0.i_2: the node constructor and setters.
package r0;

import node.LayoutNode;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = LayoutNode::new;
    /** SetModifier */
    public static final h_2 c = (n, v) -> {
        ((LayoutNode) n).modifier = v;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 d = (n, v) -> {
        ((LayoutNode) n).locals = v;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 e = (n, v) -> {
        ((LayoutNode) n).measurePolicy = v;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 f = (n, v) -> {
        ((LayoutNode) n).keyHash = ((Number) v).intValue();
        return kotlin.Unit.INSTANCE;
    };
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
