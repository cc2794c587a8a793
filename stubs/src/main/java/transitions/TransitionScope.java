// Stand-in: Compose animation's AnimatedContentTransitionScope under the name
// transitions.TransitionScope.
package transitions;

public interface TransitionScope {
}
