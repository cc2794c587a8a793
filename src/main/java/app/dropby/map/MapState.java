package app.dropby.map;

import org.maplibre.android.style.sources.GeoJsonSource;

import app.dropby.sharing2.PeerLocation;

/**
 * Fields start at Java defaults: mapView and the four sources are null and styleLoaded is false
 * until assigned. Check them before use.
 */
public final class MapState {

    public PeerLocation lastLocation;
    public CameraTarget cameraState;
    public boolean followingUser;

    public org.maplibre.android.maps.y_2 mapView;

    public GeoJsonSource pinSource;
    public GeoJsonSource friendSource;
    public GeoJsonSource placeSource;
    public GeoJsonSource zoneSource;
    public boolean styleLoaded;
}
