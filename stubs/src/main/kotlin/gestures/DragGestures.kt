// Stand-in: Compose foundation's drag gesture helpers under the name gestures.DragGestures. The
// stand-in delivers no pointer events, so these only run when a test feeds a scope.
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

object DragGestures {
    const val MOUSE_TO_TOUCH_SLOP_RATIO: Float = 0.125f

    /** Follows pointer id until it goes up (true) or the gesture is taken away (false), reporting each move. */
    @JvmStatic
    suspend fun drag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange, Offset) -> Unit): Boolean {
        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: return false
            if (change.changedToUpIgnoreConsumed()) return true
            if (change.isConsumed) return false
            onDrag(change, change.positionChange())
        }
    }

    /** Waits out the long-press timeout; the last change if the pointer is still down, else null. */
    @JvmStatic
    suspend fun awaitLongPress(scope: AwaitPointerEventScope, id: PointerId): PointerInputChange? =
        scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: break
                if (!change.pressed) break
            }
            null
        } ?: scope.currentEvent.changes.firstOrNull { it.id == id && it.pressed }
}
