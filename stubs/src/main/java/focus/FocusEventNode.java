// Stand-in: Compose UI's FocusEventModifierNode under the name focus.FocusEventNode.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
