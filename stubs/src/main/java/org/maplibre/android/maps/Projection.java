// Stand-in: MapLibre Projection; c = toScreenLocation, in view pixels, by Web Mercator from the
// map's camera (512-pixel tiles per density unit, rotated by the bearing).
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) {
        this.map = map;
    }

    /**
     * This stub ignores the camera's tilt and padding and always puts the target at the view's
     * middle, while MapLibre's projection takes both into account.
     */
    public PointF c(LatLng latLng) {
        CameraPosition camera = map.b();
        MapView view = map.view;
        double worldSize = 512.0 * Math.pow(2.0, camera.zoom) * view.getResources().getDisplayMetrics().density;
        double dx = (x(latLng.longitude) - x(camera.target.longitude)) * worldSize;
        double dy = (y(latLng.latitude) - y(camera.target.latitude)) * worldSize;
        double angle = Math.toRadians(camera.bearing);
        double rx = dx * Math.cos(angle) + dy * Math.sin(angle);
        double ry = -dx * Math.sin(angle) + dy * Math.cos(angle);
        return new PointF((float) (view.getWidth() / 2.0 + rx), (float) (view.getHeight() / 2.0 + ry));
    }

    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1.0 - Math.log(Math.tan(Math.PI / 4.0 + phi / 2.0)) / Math.PI) / 2.0;
    }
}
