// Stand-in: a Compose animation content scope (AnimatedContentScope / AnimatedVisibilityScope) under
// the short name t0.p_2; composeui.Scope.ANY is the one instance.
package t0;

public interface p_2 {
}
