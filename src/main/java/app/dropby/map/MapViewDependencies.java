package app.dropby.map;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function1;

/** The map's long-press listener: hands the pressed point to the screen's callback in gestureState. */
public final class MapViewDependencies implements MapLibreMap.OnMapLongClickListener {
    public final org.maplibre.android.maps.y_2 map;
    public final Context context;
    public final q1.u0_2 gestureState;
    public final q1.u0_2 styleState;

    public MapViewDependencies(org.maplibre.android.maps.y_2 map, Context context, q1.u0_2 gestureState,
            q1.u0_2 styleState) {
        this.map = map;
        this.context = context;
        this.gestureState = gestureState;
        this.styleState = styleState;
    }

    @Override
    public final boolean onMapLongClick(LatLng point) {
        ((Function1) this.gestureState.getValue()).invoke(point);
        return true;
    }
}
