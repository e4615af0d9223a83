// Stand-in for a node property setter (ComposeUiNode.Set..., a Function2 of node and value) under the minified name r0.h_2.
package r0;

public interface h_2 extends node.NodeSetter {
}
