/*
 * Starts and stops GPS updates from two flags, and writes each fix into the shared sharing-state
 * flow as a PeerLocation. setActive and setAppForeground each store their flag, then call apply.
 * apply registers the listener only while both flags hold, and removes it otherwise.
 */
package app.dropby.map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.account.SharingServiceState
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Follows the device location for the map's own dot while the map is active and the app is in the
 * foreground, writing each fix to the identity store's user location.
 */
class LocationTracker(private val context: Context, private val sharingState: MutableStateFlow<Any?>) {
    /**
     * Starts inactive and in the foreground, so no updates are requested until setActive(true) is
     * called.
     */
    private var active = false
    private var foreground = true
    private val _state = MutableStateFlow(false)
    val state = _state.asStateFlow()

    private val listener = LocationListener { loc: Location ->
        sharingState.update {
            SharingServiceState.copy(it as SharingServiceState, false, false, false,
                PeerLocation(loc.latitude, loc.longitude, loc.accuracy, loc.time, loc.bearing, loc.speed, false), 23)
        }
    }

    fun setActive(active: Boolean) {
        this.active = active
        apply()
    }

    fun setAppForeground(foreground: Boolean) {
        this.foreground = foreground
        apply()
    }

    @SuppressLint("MissingPermission")
    private fun apply() {
        val on = active && foreground
        // Calls that leave the combined value unchanged return here, so the listener is never
        // registered twice.
        if (on == _state.value) return
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            if (on) lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000L, 0f, listener, Looper.getMainLooper())
            else lm.removeUpdates(listener)
            // Set only after the register or remove call returns; after a SecurityException it
            // keeps its old value, so the next flag change tries again.
            _state.value = on
        } catch (ignored: SecurityException) {
            // No location permission yet
        }
    }
}
