package app.sharing

import android.app.NotificationManager
import android.util.Log
import app.dropby.DropbyApplication
import app.dropby.service.LocationSharingService
import c3.ShareCollector
import app.dropby.flow.TrackingCollector
import o8.i0_2
import o8.p_2
import o8.y_2

/**
 * Suspends for as long as the active-shares flow keeps emitting.
 */
private suspend fun LocationSharingService.watchServiceStateForRevoke() {
    val activeShares = (application as DropbyApplication).shareRepository().activeShares
    activeShares.collect(ShareCollector(3, this))
}

private suspend fun LocationSharingService.trackMovementOrNotify() {
    val app = application as DropbyApplication
    try {
        i0_2.j(i0_2.e(y_2(movementTracker.M, 1)), p_2(3, this, null)).collect(
            TrackingCollector(9, this, app),
        )
    } catch (e: SecurityException) {
        Log.w("LocationSharingService", "Location permission revoked — send pipeline stopped", e)
        getSystemService(NotificationManager::class.java).notify(
            1,
            notifications.buildNotification("Location permission required"),
        )
    }
}
