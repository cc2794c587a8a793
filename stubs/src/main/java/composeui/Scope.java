// Part of the Compose stand-in (compose-ui): the one receiver handed to content lambdas that take a
// scope (ColumnScope, RowScope, BoxScope, AnimatedVisibilityScope, AnimatedContentScope, LazyItemScope,
// the bottom sheet's ColumnScope). Nothing is laid out, so a scope holds nothing.
package composeui;

public final class Scope implements t0.h_2, t0.p_2, a1.v_2, b1.c_2, a1.p1_2, a1.v0_2, transitions.TransitionScope,
        androidx.compose.foundation.lazy.LazyItemScope {
    public static final Scope ANY = new Scope();

    private Scope() {
    }
}
