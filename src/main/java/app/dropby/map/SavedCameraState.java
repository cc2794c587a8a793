package app.dropby.map;

/** The camera as last left on the map, restored when the map opens again. */
public final class SavedCameraState {
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public SavedCameraState(double latitude, double longitude, double zoom, double bearing, double tilt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
