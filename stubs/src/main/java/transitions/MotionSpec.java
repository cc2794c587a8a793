// Stand-in: Compose animation's FiniteAnimationSpec under the name transitions.MotionSpec.
package transitions;

public interface MotionSpec {
}
