// Stand-in for a node constructor (Function0 returning a LayoutNode) under the readable name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends H1.a_2 {
}
