// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.MotionSpec.
package transitions;

public class MotionSpec {
}
