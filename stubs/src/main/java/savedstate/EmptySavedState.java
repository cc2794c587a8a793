// Stand-in: the EMPTY_STATE marker class of androidx.customview AbsSavedState, for the first
// commit's savedstate.SavedState.
package savedstate;

public final class EmptySavedState extends SavedState {
}
