// Stand-in: Compose (ui, foundation, material3 or animation) class under the name node.DelegatingNode.
package node;

public class DelegatingNode {
}
