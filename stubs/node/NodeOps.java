// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.NodeOps (same values as r0.i_2).
package node;

public final class NodeOps {
    public static final r0.n_2 CONSTRUCTOR = r0.i_2.b;
    public static final r0.h_2 SET_MEASURE_POLICY = r0.i_2.e;
    public static final r0.h_2 SET_LOCALS = r0.i_2.d;
    public static final r0.h_2 SET_KEY_HASH = r0.i_2.f;
    public static final r0.h_2 SET_MODIFIER = r0.i_2.c;

    private NodeOps() {
    }
}
