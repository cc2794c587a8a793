// Stand-in: Compose (ui, foundation, material3 or animation) class under the name nodes.PropertyNode.
package nodes;

public class PropertyNode {
}
