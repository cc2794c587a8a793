// Stand-in: Compose (ui, foundation, material3 or animation) class under the name text.SelectionDragObserver.
package text;

public class SelectionDragObserver {
}
