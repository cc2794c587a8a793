// Stand-in: Compose (ui, foundation, material3 or animation) class under the name layout.DragSelectionCallback.
package layout;

public class DragSelectionCallback {
}
