// Stand-in: Compose (ui, foundation, material3 or animation) class under the name text.DragDeltaCallback.
package text;

public class DragDeltaCallback {
}
