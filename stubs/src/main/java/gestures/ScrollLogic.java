// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.ScrollLogic.
package gestures;

public class ScrollLogic {
}
