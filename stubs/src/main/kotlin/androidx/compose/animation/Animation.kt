// Stand-in: Compose animation (AnimatedVisibility, AnimatedContent, enter and exit transitions).
// Animations jump to their target: visible content shows, AnimatedContent shows the target state.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

private object AnimationScopes : AnimatedContentScope, ColumnScope, t0.h_2, t0.p_2

class EnterTransition internal constructor() {
    operator fun plus(enter: EnterTransition): EnterTransition = this
}

class ExitTransition internal constructor() {
    operator fun plus(exit: ExitTransition): ExitTransition = this
}

private val enter = EnterTransition()
private val exit = ExitTransition()

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = enter

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = exit

fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: Any? = null): EnterTransition = enter

fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: Any? = null): ExitTransition = exit

fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition = enter

fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition = exit

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves at once when visible turns false, whereas Compose keeps it composed until the
    // exit transition ends.
    if (visible) composeui.Emit.group(composeui.Emit.composer(), content.javaClass) { AnimationScopes.content() }
}

fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) composeui.Emit.group(composeui.Emit.composer(), content.javaClass) { AnimationScopes.content() }
}

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: AnimatedContentScope.(targetState: S) -> Unit,
) {
    // The group key is targetState itself and contentKey is never called, unlike Compose, which
    // keys content by contentKey(targetState).
    composeui.Emit.group(composeui.Emit.composer(), targetState) { AnimationScopes.content(targetState) }
}
