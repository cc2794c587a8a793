// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.ScrollLogicHolder.
package gestures;

public class ScrollLogicHolder {
}
