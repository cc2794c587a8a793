package app.dropby.nearby

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

val RESOLVE_DELAY_FACTOR = 0.125f / 18

/**
 * Waits for a long press of the pointer [caller].
 * Returns null if the pointer is already up, is missing or is released before the
 * long-press timeout; otherwise the last change seen for it.
 */
suspend fun AwaitPointerEventScope.awaitFirstAvailable(caller: PointerId): PointerInputChange? {
    // A pointer that is already up cannot start a long press, so null is returned without awaiting
    // any event.
    if (currentEvent.hasNoActiveEntry(caller)) return null

    val item = currentEvent.changes.firstOrNull { it.id == caller } ?: return null
    var longPress: PointerInputChange? = null
    var currentDown = item
    return try {
        // Leaving the loop before the timeout (release, consumption or loss of the pointer) yields
        // null; only reaching the timeout counts as a long press.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            // Follow the pressed pointer until it is released or consumed
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // This ends the wait only when every pointer is up, not when this one alone lifts.
                if (event.changes.all { it.changedToUpIgnoreConsumed() }) break
                val change = event.changes.firstOrNull { it.id == currentDown.id } ?: break
                if (change.isConsumed || change.changedToUpIgnoreConsumed()) break
                currentDown = change
                longPress = change
            }
        }
        null
    } catch (ignored: PointerEventTimeoutCancellationException) {
        // If no event arrived before the timeout, the original down change is returned.
        longPress ?: item
    }
}

/**
 * Follows the pointer [caller] and passes each of its moves to [add].
 * Returns true when the pointer is released, false when the gesture is cancelled or consumed.
 */
suspend fun AwaitPointerEventScope.collectUntilDone(
    caller: PointerId,
    add: (PointerInputChange) -> Unit
): Boolean {
    var next = findNextVisibleItem(caller) ?: return false
    // The releasing change ends the loop and is never passed to add.
    while (!next.changedToUpIgnoreConsumed()) {
        add(next)
        // next.id can differ from caller once another pressed pointer has taken over, so that
        // pointer keeps being followed.
        next = findNextVisibleItem(next.id) ?: return false
    }
    return true
}

/**
 * Waits until the pointer [caller] moves or is released. When it is released while another
 * pointer is still pressed, that pointer is followed instead.
 * Returns null if the pointer is already up, disappears or its change was consumed.
 */
suspend fun AwaitPointerEventScope.findNextVisibleItem(
    caller: PointerId
): PointerInputChange? {
    if (currentEvent.hasNoActiveEntry(caller)) {
        return null
    }

    var next = caller
    var item: PointerInputChange? = null

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        item = event.changes.firstOrNull { it.id == next }
        if (item == null) break
        if (item.changedToUpIgnoreConsumed()) {
            // When the followed pointer lifts, any other pressed pointer takes over; with none
            // left, the up change itself is returned.
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            next = otherDown.id
        } else if (item.positionChangeIgnoreConsumed() != Offset.Zero) {
            break
        }
    }

    // A consumed change becomes null, which collectUntilDone treats as a cancelled gesture.
    return item?.takeUnless(PointerInputChange::isConsumed)
}

/**
 * Whether the pointer [caller] is missing from this event or no longer pressed.
 */
fun PointerEvent.hasNoActiveEntry(caller: PointerId): Boolean =
    changes.firstOrNull { it.id == caller }.let { it == null || !it.pressed }
