// Stand-in: Compose animation's AnimatedContent transition data (sizes by state) under the name
// animation.TransitionData.
package animation;

public class TransitionData {
    public final collections.ObjectMap sizeMap = new collections.ObjectMap();
}
