// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusTargetNode.
package focus;

public class FocusTargetNode {
}
