// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.DragDelta.
package gestures;

public class DragDelta {
}
