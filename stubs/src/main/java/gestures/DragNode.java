// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.DragNode.
package gestures;

public class DragNode {
}
