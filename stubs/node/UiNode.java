// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.UiNode: COMPANION is r0.i_2.
package node;

public final class UiNode {
    public static final r0.i_2 COMPANION = r0.i_2.a;

    private UiNode() {
    }
}
