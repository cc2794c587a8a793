@file:JvmName("MapComposables")

package app.dropby.map

import app.account.PeerStatus
import androidx.compose.foundation.clickable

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

/** Ring of 64 points (closed) around a centre, [radiusMeters] away, for a place's circle polygon. */
fun circlePolygon(latitude: Double, longitude: Double, radiusMeters: Double): ArrayList<org.maplibre.geojson.Point> {
    val dLat = radiusMeters / 111_320.0
    val dLon = dLat / Math.cos(Math.toRadians(latitude))
    val ring = ArrayList<org.maplibre.geojson.Point>(65)
    for (i in 0..64) {
        val a = 2 * Math.PI * (i % 64) / 64
        ring.add(org.maplibre.geojson.Point.fromLngLat(longitude + dLon * Math.cos(a), latitude + dLat * Math.sin(a)))
    }
    return ring
}

/**
 * How a friend's fix shows at [now]: full colour for 2 minutes, then fading toward the end colour
 * and lower opacity until 6 hours, when the fix is expired.
 */
fun freshnessStyle(capturedAt: Long, now: Long): DecayState {
    val minutes = Math.max(0L, now - capturedAt) / 60_000L
    val label = if (minutes < 1) "now" else if (minutes < 60) "${minutes} min ago" else "${minutes / 60} h ago"
    if (minutes >= 360) return DecayState(1f, 0.3f, true, true, label)
    if (minutes < 2) return DecayState(0f, 1f, false, false, label)
    val lerp = (minutes - 2) / 358f
    return DecayState(lerp, 1f - 0.6f * lerp, minutes >= 15, false, label)
}

/** The friend palette slot for an id, so one friend keeps one colour. */
fun peerBucket(peerId: String): Int = Math.floorMod(peerId.hashCode(), 10)

/** "#RRGGBB" for a packed colour whose ARGB sits in the upper 32 bits. */
fun toHexColor(color: Long): String = String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF)

/** Chip directions around a dot, tried in order: below first, then above, the sides and corners. */
@JvmField
val directions: Array<FloatArray> = arrayOf(
    floatArrayOf(0f, 1f), floatArrayOf(0f, -1f), floatArrayOf(1f, 0f), floatArrayOf(-1f, 0f),
    floatArrayOf(1f, 1f), floatArrayOf(-1f, 1f), floatArrayOf(1f, -1f), floatArrayOf(-1f, -1f),
)

/** Screen bounds of a chip moved [padding] pixels from its dot along [direction]. */
fun markerBounds(placement: ChipPlacement, direction: FloatArray, padding: Float): android.graphics.RectF {
    val cx = placement.screenPos.x + direction[0] * padding
    val cy = placement.screenPos.y + direction[1] * padding
    return android.graphics.RectF(cx - placement.width / 2f, cy - placement.height / 2f, cx + placement.width / 2f, cy + placement.height / 2f)
}

/**
 * One friend in the map's friend list: name, status while it shows, how old the fix is, the
 * distance from the own location and the activity; a tap runs [onClick].
 */
@androidx.compose.runtime.Composable
fun PeerRow(
    peerId: String, name: String?, color: Long, age: DecayState, status: PeerStatus?,
    selfLocation: app.dropby.sharing2.PeerLocation?, location: app.dropby.sharing2.PeerLocation,
    activity: app.dropby.sharing2.ActivityType, now: Long, onClick: () -> Unit, composer: Any?, changed: Int,
) {
    val statusStyle = status?.let { peerStatusStyle(it, now) }
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
        androidx.compose.material3.Text(name ?: peerId)
        if (status != null && statusStyle!!.isVisible) androidx.compose.material3.Text("${status.emoji} ${status.text}".trim())
        val distance = selfLocation?.let {
            " · " + app.dropby.sharing2.GeoKt.formatDistance(
                app.dropby.sharing2.GeoKt.distanceKm(it.latitude, it.longitude, location.latitude, location.longitude))
        } ?: ""
        val moving = if (activity == app.dropby.sharing2.ActivityType.UNKNOWN) "" else " · " + activity.name.lowercase()
        androidx.compose.material3.Text(age.freshnessLabel + distance + moving)
    }
}

/**
 * The map's friend list: how many friends have a position, one row per friend (a tap runs
 * [onDismiss], then [onFocus] with the friend's id) and the row that opens all friends ([onAll]).
 */
@androidx.compose.runtime.Composable
fun PeerList(
    peers: Map<*, *>, now: Long, names: Map<*, *>, friendCount: Int, statuses: Map<*, *>,
    selfLocation: app.dropby.sharing2.PeerLocation?, activities: Map<*, *>, onDismiss: Function0<Any?>, onFocus: Function1<Any?, Any?>,
    onAll: Function0<Any?>, composer: Any?, changed: Int,
) {
    val content = FriendsListContent(
        peers, ArrayList(peers.entries), app.theme.DropbyFonts.LocalDropbyFonts.current as app.theme.DropbyTypography,
        app.theme.DropbyColorsKt.LocalDropbyColors.current as app.theme.DropbyColors, now, names, statuses, selfLocation,
        activities, onDismiss, onFocus, onAll, friendCount,
    )
    androidx.compose.foundation.lazy.LazyColumn { content.invoke(this) }
}
