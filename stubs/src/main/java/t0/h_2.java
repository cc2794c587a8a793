// Stand-in: a Compose animation content scope (AnimatedContentScope / AnimatedVisibilityScope) under
// the short name t0.h_2; composeui.Scope.ANY is the one instance.
package t0;

public interface h_2 {
}
