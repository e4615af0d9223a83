// Stand-in for a node constructor (Function0 returning a LayoutNode) under the readable name node.NodeFactory.
package node;

public interface NodeFactory extends ComposeNodeFactory {
}
