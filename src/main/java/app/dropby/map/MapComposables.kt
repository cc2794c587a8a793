@file:JvmName("MapComposables")

package app.dropby.map

import app.account.PeerStatus

/**
 * How a friend's status shows at [now]: full while less than half its duration has passed, faded
 * and stale after that, gone once the duration is over.
 */
fun peerStatusStyle(status: PeerStatus, now: Long): StatusDecayState {
    val age = now - status.setAt
    val duration = status.durationSeconds * 1000L
    val visible = age < duration
    val fresh = age < duration / 2
    return StatusDecayState(if (fresh) 1f else if (visible) 0.6f else 0f, visible, visible && !fresh, fresh)
}
