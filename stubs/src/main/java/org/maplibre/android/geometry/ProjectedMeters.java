// Stand-in: MapLibre ProjectedMeters (H northing, L easting).
package org.maplibre.android.geometry;

public class ProjectedMeters {
    public double H;
    public double L;
}
