package app.dropby.flow

import app.account.SharingServiceState
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.GeoKt
import app.dropby.sharing2.LocationFix
import app.dropby.sharing2.MovementMode
import app.dropby.sharing2.MovementState
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the service's own location fixes (kind 9): each fix becomes the user location, moves
 * the own movement state on, and is sent to every sharing friend unless the state holds it back.
 */
class TrackingCollector(
    private val kind: Int,
    private val service: LocationSharingService,
    private val app: DropbyApplication,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        processFix(value)
    }

    suspend fun processFix(value: Any?) {
        val fix = value as LocationFix
        // Movement follows the last fix tracked here, not the user location, which the map's own
        // tracker also sets. A fix not newer than it (the last known fix given again when tracking
        // restarts) is shared again but moves nothing on. A fix without a reported speed still
        // moves on by the distance from the last one.
        val last = service.movementTracker.lastFix
        val tracker = service.movementTracker.M
        var next = tracker.value as MovementState
        if (last == null || fix.capturedAt > last.capturedAt) {
            service.movementTracker.lastFix = fix
            val speed = if (last == null) fix.speed else maxOf(fix.speed,
                (GeoKt.distanceKm(last.latitude, last.longitude, fix.latitude, fix.longitude) * 1_000_000 / (fix.capturedAt - last.capturedAt)).toFloat())
            next = nextMovementState(next, speed)
            tracker.value = next
        }
        app.getIdentityStore().stateFlow.update {
            SharingServiceState.copy(it as SharingServiceState, false, false, false,
                PeerLocation(fix.latitude, fix.longitude, fix.accuracy, fix.capturedAt, fix.heading, fix.speed, false), 23)
        }
        if (!next.sendGated) {
            app.getSettingsStore().broadcastLocation(fix)
        }
    }

    companion object {
        /**
         * Three readings under 0.5 m/s in a row make the user still: fixes are then asked for every
         * minute and only every tenth is sent. From 7 m/s on the user drives (a fix every 5 s),
         * otherwise walks (every 10 s).
         */
        fun nextMovementState(previous: MovementState, speedMps: Float): MovementState {
            val stillCount = if (speedMps < 0.5f) previous.stillCount + 1 else 0
            val mode = when {
                stillCount >= 3 -> MovementMode.STILL
                stillCount > 0 -> previous.mode
                speedMps >= 7f -> MovementMode.DRIVING
                else -> MovementMode.WALKING
            }
            val intervalMs = when (mode) {
                MovementMode.STILL -> 60_000L
                MovementMode.WALKING -> 10_000L
                MovementMode.DRIVING -> 5_000L
            }
            return MovementState(mode, intervalMs, mode == MovementMode.STILL && stillCount % 10 != 0, stillCount)
        }
    }
}
