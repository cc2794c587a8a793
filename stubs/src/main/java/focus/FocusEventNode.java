// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusEventNode.
package focus;

public class FocusEventNode {
}
