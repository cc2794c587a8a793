/*
 * Turns the values of a combined flow into one status row per friend and emits that list. It also
 * forwards a friend store's friends flow and runs a block on a holder's node. Each row's sharing
 * direction comes from the receiving map and the sending set. Its distance is set only when both
 * the user's location and the friend's location are known. Its freshness flag is measured against
 * the `now` value passed in the same array.
 */
package app.dropby.sharing

import app.dropby.model.Friend
import app.dropby.model.FriendStore
import app.dropby.friend.FriendWithStatus
import app.dropby.sharing2.ActivityType
import app.dropby.sharing2.PeerLocation
import app.dropby.sharing2.PeerMovementState
import app.dropby.sharing2.SharingStatus
import app.dropby.map.peerStatusStyle
import app.account.PeerSendHealth
import app.account.PeerStatus
import app.account.SharingServiceState
import c3.x1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.dropby.sheet.r2_2

/**
 * Runs [block] with the node held by [holder].
 */
internal suspend fun runCapturedBlock(holder: j1.n_2, block: x1_2) {
    block.invoke(holder.M as r2_2)
}

/**
 * Builds one [FriendWithStatus] row per friend from the combined flow values and emits the list.
 */
internal suspend fun FlowCollector<List<FriendWithStatus>>.buildPeerList(
    args: Array<Any?>,
) {
    // The indexes must match the order of the combined flows; a mismatch throws ClassCastException
    // for the non-generic casts such as Boolean, SharingServiceState or Long.
    val friends = args[0] as List<Friend>
    val receiving = args[1] as Map<String, PeerLocation>
    val sendingSet = args[2] as Set<String>
    val shareEnabled = args[3] as Boolean
    val sendHealth = args[4] as Map<String, app.account.PeerHealth>
    val statuses = args[5] as Map<String, PeerStatus>
    val serviceState = args[6] as SharingServiceState
    val movement = args[7] as Map<String, PeerMovementState>
    val now = args[8] as Long
    val myLoc: PeerLocation? = serviceState.userLocation
    val result =
        friends.map { f ->
            val fwStatus = f.accountId
            val loc = receiving[fwStatus]
            val incomingPeers = receiving.keys
            val sendIds = sendingSet
            // A friend in the sending set counts as sharing only while sharing is enabled;
            // otherwise they fall to INCOMING_ONLY or PAIRED_NO_SHARING.
            val sharingPeer = shareEnabled && sendIds.contains(fwStatus)
            val hasRx = incomingPeers.contains(fwStatus)
            // Example: enabled, in the sending set, and absent from the receiving map gives
            // OUTGOING_ONLY.
            val sharingStat =
                when {
                    sharingPeer && hasRx -> SharingStatus.MUTUAL
                    sharingPeer -> SharingStatus.OUTGOING_ONLY
                    hasRx -> SharingStatus.INCOMING_ONLY
                    else -> SharingStatus.PAIRED_NO_SHARING
                }
            // Great-circle distance in kilometres (haversine, Earth diameter 12742 km).
            val dM: Double? =
                if (myLoc != null && loc != null) {
                    val lat1 = myLoc.latitude
                    val lon1 = myLoc.longitude
                    val lat2 = loc.latitude
                    val lon2 = loc.longitude
                    val dLat = Math.toRadians(lat2 - lat1)
                    val dLon = Math.toRadians(lon2 - lon1)
                    val half = 2.0
                    val sinLat = Math.sin(dLat / half)
                    val cosLat1 = Math.cos(Math.toRadians(lat1))
                    val cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1
                    val sinLon = Math.sin(dLon / half)
                    // Example: one degree of latitude apart gives sinLat ≈ 0.008727 and h ≈
                    // 7.6e-5, so atan2 ≈ 0.008727 and 0.008727 × 12742 ≈ 111.2 km.
                    val h = sinLon * sinLon * cosProduct + sinLat * sinLat
                    Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * 12742.0
                } else {
                    null
                }
            // Seen within the last hour.
            val free = loc != null && now - loc.capturedAt < 3600000L
            val transitStat = statuses[fwStatus]
            val reported = loc?.capturedAt
            val sndhlth = sendHealth[fwStatus]?.send
            val mvState = movement[fwStatus]?.mode
            // The preview is built only when the friend has a status entry and stays null
            // otherwise.
            val preview = transitStat?.let { peerStatusStyle(it, now) }
            FriendWithStatus(
                f,
                reported,
                sharingStat,
                sndhlth,
                transitStat,
                dM,
                mvState ?: ActivityType.UNKNOWN,
                free,
                preview,
            )
        }
    // One list is emitted per call, with rows in the same order as the friends list.
    emit(result)
}

/**
 * Emits everything from the session's friends flow, or an empty list when there is none.
 */
internal suspend fun FlowCollector<List<Friend>>.forwardCollected(
    session: FriendStore?,
) {
    // A null store emits a single empty list and then completes.
    emitAll((session?.friendsFlow ?: flowOf(emptyList<Friend>())) as Flow<List<Friend>>)
}
