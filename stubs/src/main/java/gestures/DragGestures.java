// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.DragGestures.
package gestures;

public class DragGestures {
}
