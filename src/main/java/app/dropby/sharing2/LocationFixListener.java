/*
 * Receives Android location updates, keeps only those reported within 100 m accuracy, converts
 * each one to a LocationFix through the converter and pushes it into the producer channel sink.
 */
package app.dropby.sharing2;

import android.location.Location;
import android.location.LocationListener;

import app.dropby.location.CameraDeviceStateCallback;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class LocationFixListener implements LocationListener {
    public final ProducerScope sink;
    public final CameraDeviceStateCallback converter;

    public LocationFixListener(ProducerScope sink, CameraDeviceStateCallback converter) {
        this.sink = sink;
        this.converter = converter;
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        // Ignore fixes less accurate than 100 m.
        if (location.getAccuracy() <= 100.0f) {
            LocationFix fix = CameraDeviceStateCallback.toLocationFix(this.converter, location);
            // trySendBlocking blocks this callback's thread until the channel takes the fix or
            // fails; its result is discarded, so a fix the channel refuses is simply dropped.
            ChannelsKt.trySendBlocking(sink, fix);
        }
    }
}
