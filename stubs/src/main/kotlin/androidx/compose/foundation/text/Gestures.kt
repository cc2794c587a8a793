// Stand-in: Compose foundation's text drag gesture detector. The stand-in delivers no pointer events,
// so the detector waits in its pointer scope until cancelled.
package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: Any?) {
    awaitPointerEventScope { while (true) awaitPointerEvent() }
}
