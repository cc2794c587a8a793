// Stand-in: Compose (ui, foundation, material3 or animation) class under the name node.DelegatableNodeKt.
package node;

public class DelegatableNodeKt {
}
