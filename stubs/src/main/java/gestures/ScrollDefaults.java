// Stand-in: Compose (ui, foundation, material3 or animation) class under the name gestures.ScrollDefaults.
package gestures;

public class ScrollDefaults {
}
