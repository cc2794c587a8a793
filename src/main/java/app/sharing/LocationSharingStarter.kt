/*
 * Two suspending service extensions: one feeds the status store's active-share set into a
 * ShareCollector. The other turns the movement tracker's GPS interval into a location stream for a
 * TrackingCollector. If a SecurityException ends that stream, it logs a warning and posts a
 * notification asking for location permission.
 */
package app.sharing

import android.app.NotificationManager
import android.util.Log
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import app.dropby.sharing2.MovementState
import app.dropby.sharing2.SharingRetryCoroutine
import c3.ShareCollector
import app.dropby.flow.TrackingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal suspend fun LocationSharingService.watchServiceStateForRevoke() {
    val activeShares = (application as DropbyApplication).getStatusStore().peersView
    activeShares.collect(ShareCollector(3, this))
}

internal suspend fun LocationSharingService.trackMovementOrNotify() {
    val app = application as DropbyApplication
    // distinctUntilChanged drops repeated intervals, and flatMapLatest cancels the previous
    // callbackFlow whenever the interval changes, so tracking restarts only on a real change.
    try {
        (movementTracker.M as Flow<MovementState>).map { it.gpsIntervalMs }.distinctUntilChanged()
            .flatMapLatest { intervalMs -> callbackFlow { SharingRetryCoroutine.trackLocation(movementTracker, this, intervalMs) } }
            .collect(
            TrackingCollector(9, this, app),
        )
    } catch (e: SecurityException) {
        Log.w("LocationSharingService", "Location permission revoked — send pipeline stopped", e)
        getSystemService(NotificationManager::class.java)!!.notify(
            1,
            notifications.buildNotification("Location permission required"),
        )
    }
}
