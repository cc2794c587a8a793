package app.dropby.map;

import org.maplibre.android.style.sources.GeoJsonSource;

import app.dropby.sharing2.PeerLocation;

/**
 * Fields start at Java defaults: map and the four sources are null and initialCameraSet is false
 * until assigned. Check them before use.
 */
public final class MapState {

    public PeerLocation lastCenteredLocation;
    public CameraMode cameraMode;
    public boolean cameraCentered;

    public org.maplibre.android.maps.y_2 map;

    public GeoJsonSource placeEditSource;
    public GeoJsonSource friendsSource;
    public GeoJsonSource placesSource;
    public GeoJsonSource userSource;
    public boolean initialCameraSet;
}
