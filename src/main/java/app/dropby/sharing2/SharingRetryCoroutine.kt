package app.dropby.sharing2

import android.content.Context
import android.location.LocationManager
import android.os.HandlerThread
import android.util.Log
import app.dropby.api.SessionState
import app.dropby.location.CameraDeviceStateCallback
import app.dropby.service.LocationSharingService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay

/**
 * Coroutine bodies for the SSE connection retry loop and for location tracking.
 */
internal object SharingRetryCoroutine {

    /**
     * Connects an SSE stream with exponential backoff, doubling from 1s up to 30s.
     * Retries forever until the coroutine is [Job.cancel]ed.
     *
     * A failure that follows an established connection resets the delay to 1s.
     */
    suspend fun SessionState.connectWithBackoff(token: String) {
        var delayMs = 1000L

        while (true) {
            try {
                connect(token)
            } catch (e: Exception) {
                // Only a failure after a connection was established restarts backoff at 1s;
                // repeated failures without ever connecting keep growing the delay.
                if (wasConnected) delayMs = 1000L
                wasConnected = false
                Log.d("SseConnection", "SSE disconnected: ${e.message}")
                connection?.close()
            }
            // This also runs when connect returns normally, so a cleanly closed stream still waits
            // before reconnecting.
            delay(delayMs)
            // Delays run 1s, 2s, 4s, 8s, 16s, then 32s is capped to 30s and stays there.
            delayMs = (delayMs * 2).coerceAtMost(30_000L)
        }
    }

    /**
     * Streams location fixes from the device GPS provider until the producer is
     * closed. First sends the last known GPS fix (or else the network one) if its
     * accuracy is within 100 m, then delivers live updates via a dedicated looper thread.
     */
    suspend fun trackLocation(sharing: CameraDeviceStateCallback, s: ProducerScope<LocationFix>, intervalMs: Long) {
        val locationManager = (sharing.service as LocationSharingService).getSystemService(Context.LOCATION_SERVICE) as LocationManager
        (locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
            ?.takeIf { it.accuracy <= 100f }
            ?.let { s.trySend(sharing.toLocationFix(it)) }

        val thread = HandlerThread("LocationProvider").apply { start() }
        val listener = LocationFixListener(s, sharing)
        // Updates arrive at most every intervalMs and only after at least 5 m of movement,
        // delivered on the dedicated thread's looper.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            intervalMs,
            5f,
            listener,
            thread.looper,
        )
        s.awaitClose { LocationTrackingAction(locationManager, listener, thread, 0).invoke() }
    }
}
