// Stand-in for androidx.compose.ui.node.LayoutNode (the root the applier works on) under the minified name app.node.BasicTextBlock; it is the UI stand-in's node.LayoutNode.
package app.node;

import app.owner.NodeOwner;
import node.LayoutNode;

public class BasicTextBlock extends LayoutNode {
    /** Set while the node is attached to an owner. */
    public NodeOwner owner;

    public void removeAllChildren() {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).parent = null;
        }
        children.clear();
    }
}
