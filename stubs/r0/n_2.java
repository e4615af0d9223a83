// Stand-in for a node constructor (ComposeUiNode.Constructor, a Function0) under the minified name r0.n_2.
package r0;

public interface n_2 extends node.NodeFactory {
}
