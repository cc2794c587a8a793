// Stand-in: Compose UI's FocusTargetNode under the name focus.FocusTargetNode. Nothing takes focus
// under the stand-in, so a target stays inactive.
package focus;

public class FocusTargetNode extends modifier.Node {
    public FocusState getFocusState() {
        return FocusState.Inactive;
    }

    public void invalidateFocus() {
    }
}
