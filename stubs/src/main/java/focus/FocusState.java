// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusState.
package focus;

public class FocusState {
}
