// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.AnimationRegistry.
package transitions;

public class AnimationRegistry {
}
