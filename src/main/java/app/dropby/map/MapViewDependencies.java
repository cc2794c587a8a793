/*
 * Forwards map long-presses to the callback kept in gestureState. The callback is read at press
 * time, so a newer one set in that state is the one called.
 */
package app.dropby.map;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The map's long-press listener: hands the pressed point to the screen's callback in gestureState. */
public final class MapViewDependencies implements MapLibreMap.OnMapLongClickListener {
    public final org.maplibre.android.maps.y_2 map;
    public final Context context;
    public final MutableState gestureState;
    public final MutableState styleState;

    public MapViewDependencies(org.maplibre.android.maps.y_2 map, Context context, MutableState gestureState,
            MutableState styleState) {
        this.map = map;
        this.context = context;
        this.gestureState = gestureState;
        this.styleState = styleState;
    }

    @Override
    public final boolean onMapLongClick(LatLng point) {
        ((Function1) this.gestureState.getValue()).invoke(point);
        // Returning true consumes the long-press, so the map's other long-click listeners do not
        // see it.
        return true;
    }
}
