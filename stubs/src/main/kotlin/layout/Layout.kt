// Stand-in: Compose foundation pieces under the made-up package layout: window insets (none under
// the stand-in) and the selection drag callback.
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object LayoutExtras {
    /** Modifier.windowInsetsPadding(safe drawing): no insets here. */
    @JvmStatic
    fun applyInsets(modifier: Modifier): Modifier = modifier
}

/** Extends a selection as the pointer moves, through the handler. */
class DragSelectionCallback(kind: Int, private val handler: Any?, private val adjustment: Any?) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        change.consume()
    }
}
