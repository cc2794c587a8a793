// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusEvents.
package focus;

public class FocusEvents {
}
