// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.ScrollScope.
package gestures;

public class ScrollScope {
}
