// Stand-in: Compose UI's FocusStateImpl under the name focus.FocusState.
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
