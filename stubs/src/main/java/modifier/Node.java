// Stand-in: Compose (ui, foundation, material3 or animation) class under the name modifier.Node.
package modifier;

public class Node {
}
