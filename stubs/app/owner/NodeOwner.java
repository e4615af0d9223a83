// Stand-in for androidx.compose.ui.node.Owner under the minified name app.owner.NodeOwner.
package app.owner;

public interface NodeOwner {
    void onEndApplyChanges();
}
