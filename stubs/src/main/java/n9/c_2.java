// Stand-in: MapLibre CameraUpdateFactory's camera position update under its short name n9.c_2
// (target, bearing, tilt, zoom, padding). A null target or padding, or a negative bearing, tilt or
// zoom, keeps the map's current value.
package n9;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public class c_2 {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public c_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    /** The camera position this update gives when applied to the current one. */
    public CameraPosition a(CameraPosition current) {
        return new CameraPosition(
                target != null ? target : current.target,
                zoom < 0 ? current.zoom : zoom,
                tilt < 0 ? current.tilt : tilt,
                bearing < 0 ? current.bearing : bearing,
                padding != null ? padding : current.padding);
    }
}
