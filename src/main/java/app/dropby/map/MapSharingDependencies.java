package app.dropby.map;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function0;

/**
 * The map's tap listener: a tap leaves the camera where the user put it, so the screen's map-click
 * callback (read from its state at tap time) runs and the tap is not consumed.
 */
public final class MapSharingDependencies implements MapLibreMap.OnMapClickListener {
    public final org.maplibre.android.maps.y_2 map;
    public final Context context;
    public final q1.u0_2 onCameraMove;
    public final q1.u0_2 onCameraIdle;
    public final q1.u0_2 onMapClick;
    public final q1.u0_2 onMapLongClick;

    public MapSharingDependencies(org.maplibre.android.maps.y_2 map, Context context, q1.u0_2 onCameraMove,
            q1.u0_2 onCameraIdle, q1.u0_2 onMapClick, q1.u0_2 onMapLongClick) {
        this.map = map;
        this.context = context;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        ((Function0) this.onMapClick.getValue()).invoke();
        return false;
    }
}
