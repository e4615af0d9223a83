// Stand-in for a node property setter (Function2 of node and value) under the readable name node.NodeSetter.
package node;

public interface NodeSetter extends H1.e_2 {
}
