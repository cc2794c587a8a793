// Stand-in: Compose (ui, foundation, material3 or animation) class under the name nodes.NodeUtils.
package nodes;

public class NodeUtils {
}
