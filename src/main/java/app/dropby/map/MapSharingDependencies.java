package app.dropby.map;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The map's tap listener: a tap leaves the camera where the user put it, so the screen's map-click
 * callback (read from its state at tap time) runs and the tap is not consumed.
 */
public final class MapSharingDependencies implements MapLibreMap.OnMapClickListener {
    public final org.maplibre.android.maps.y_2 map;
    public final Context context;
    public final MutableState onCameraMove;
    public final MutableState onCameraIdle;
    public final MutableState onMapClick;
    public final MutableState onMapLongClick;

    public MapSharingDependencies(org.maplibre.android.maps.y_2 map, Context context, MutableState onCameraMove,
            MutableState onCameraIdle, MutableState onMapClick, MutableState onMapLongClick) {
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
