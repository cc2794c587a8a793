@file:JvmName("DropbyUtils")
@file:JvmMultifileClass

package app.dropby.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

/** painterResource(id) in the form the compiled screens call it. */
fun painterResource(id: Int, changed: Int, composer: Any?): Painter = y.c_2.D(id, changed, composer)

/** Modifier.clip(shape). */
fun withShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** enter togetherWith exit: the crossfade an AnimatedContent runs between two screens. */
fun combineTransitions(enter: EnterTransition, exit: ExitTransition): Pair<EnterTransition, ExitTransition> = enter to exit
