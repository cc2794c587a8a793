// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.AnimationEntry.
package transitions;

public class AnimationEntry {
}
