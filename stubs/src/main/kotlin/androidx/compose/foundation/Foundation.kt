// Stand-in: Compose foundation's modifiers (background, border, clickable, verticalScroll) and
// ScrollState. Nothing is drawn or scrolled; clickable adds a tappable element (composeui.Click).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(composeui.Click(enabled, onClick))

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
}

fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/** Canvas: nothing is drawn; the node keeps its modifier. */
fun Canvas(modifier: Modifier, onDraw: l2.DrawScope.() -> Unit) {
    composeui.Emit.box(composeui.Emit.composer(), modifier)
}
