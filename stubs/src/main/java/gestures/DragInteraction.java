// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.DragInteraction.
package gestures;

public class DragInteraction {
}
