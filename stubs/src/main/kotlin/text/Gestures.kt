// Stand-in: Compose foundation's text selection gesture pieces under the names text.GestureLoop,
// text.DragDeltaCallback and text.SelectionDragObserver.
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

interface SelectionDragObserver {
    fun onDown(point: Offset) {}

    fun onUp() {}

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}

/** Runs block again and again inside one pointer-event scope while the coroutine is active. */
class GestureLoop(private val context: CoroutineContext, private val block: suspend AwaitPointerEventScope.() -> Unit) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (context.isActive) scope.block()
    }
}

/** Hands each drag delta to the observer. */
class DragDeltaCallback(private val observer: SelectionDragObserver, kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        observer.onDrag(delta)
        change.consume()
    }
}
