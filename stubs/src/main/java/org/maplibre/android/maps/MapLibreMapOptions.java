// Stand-in: MapLibre MapLibreMapOptions with the fields the app's parcel reader fills (H camera
// position, then the flags, gravities, margins, zoom and pitch limits, and style settings).
package org.maplibre.android.maps;

import android.graphics.drawable.Drawable;

import org.maplibre.android.camera.CameraPosition;

public class MapLibreMapOptions {
    public CameraPosition H;
    public boolean L, M, N, R, V, c0, d0, e0, f0, g0, h0, i0, j0, l0, m0, q0, r0, u0, v0;
    public int O, S, U, W, k0, s0;
    public int[] P, T, X;
    public Drawable Q;
    public double Y, Z, a0, b0;
    public String n0, p0, w0;
    public String[] o0;
    public float t0;
    public long x0, y0;
}
