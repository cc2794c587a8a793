// Stand-in: Compose foundation's pending swipe delta under the name gestures.SwipeState.
package gestures;

public class SwipeState {
    public float pendingDelta;
}
