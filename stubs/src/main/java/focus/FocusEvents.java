// Stand-in: Compose UI's focus event helpers under the name focus.FocusEvents.
package focus;

public final class FocusEvents {
    private FocusEvents() {
    }

    public static FocusState getFocusState(FocusEventNode node) {
        return FocusState.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode node) {
    }
}
