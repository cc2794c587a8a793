// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.SwipeState.
package gestures;

public class SwipeState {
}
