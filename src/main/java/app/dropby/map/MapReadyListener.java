/*
 * Runs when the map object is handed to a(). It first turns off three settings on map.b and stores
 * the map in mapHolder. It then passes the map to whatever style callback the onStyleLoaded state
 * holds at that moment. Next it appends listeners built from the captured states to lists on map.e
 * and on the object reached through map.f. Style loading from styleUrl is started last, with a
 * FriendMapStyle as the callback.
 */
package app.dropby.map;

import android.content.Context;
import app.dropby.friend.FriendMapStyle;
import app.state.CounterState;
import org.maplibre.android.maps.a_2;
import org.maplibre.android.maps.e_2;
import org.maplibre.android.maps.g0_2;
import org.maplibre.android.maps.k0_2;
import org.maplibre.android.maps.q0_2;
import org.maplibre.android.maps.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MapReadyListener implements k0_2 {
    public final MapState mapHolder;
    public final String styleUrl;
    public final MutableState onStyleLoaded;
    public final MutableState cameraState;
    public final MutableState locationState;
    public final CounterState locationSource;
    public final Context context;
    public final MutableState onCameraMove;
    public final MutableState onCameraIdle;
    public final MutableState onMapClick;
    public final MutableState onMapLongClick;
    public final MutableState gestureState;
    public final MutableState styleState;
    public final String layerId;
    public final String sourceId;
    public final MutableState labelState;
    public final MutableState iconState;

    public MapReadyListener(MapState mapHolder, String styleUrl, MutableState onStyleLoaded,
                            MutableState cameraState, MutableState locationState,
                            CounterState locationSource, Context context,
                            MutableState onCameraMove, MutableState onCameraIdle,
                            MutableState onMapClick, MutableState onMapLongClick,
                            MutableState gestureState, MutableState styleState,
                            String layerId, String sourceId,
                            MutableState labelState, MutableState iconState) {
        this.mapHolder = mapHolder;
        this.styleUrl = styleUrl;
        this.onStyleLoaded = onStyleLoaded;
        this.cameraState = cameraState;
        this.locationState = locationState;
        this.locationSource = locationSource;
        this.context = context;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
        this.gestureState = gestureState;
        this.styleState = styleState;
        this.layerId = layerId;
        this.sourceId = sourceId;
        this.labelState = labelState;
        this.iconState = iconState;
    }

    @Override
    public final void a(y_2 map) {
        // Rejects a null map before any state is touched, so a failed call leaves mapHolder
        // unchanged.
        Intrinsics.checkNotNullParameter(map, "map");
        q0_2 uiSettings = map.b;
        uiSettings.d(false);
        uiSettings.f(false);
        uiSettings.e(false);
        // Set before the style callback, the listeners and the style load. Code given mapHolder,
        // such as FriendMapStyle, can therefore already read this map.
        mapHolder.map = map;
        MutableState onStyleLoaded = (MutableState) this.onStyleLoaded;
        // Read at call time rather than construction time, so the latest callback stored in the
        // state is used. A value that is not a Function1 makes the cast throw.
        Function1 onStyle = (Function1) onStyleLoaded.getValue();
        onStyle.invoke(map);
        MapIdleListener cameraListener = new MapIdleListener(cameraState);
        e_2 cameraEvents = map.e;
        // Three listeners go into three separate lists (d, f and g) of map.e. Each call to a()
        // appends new instances, so repeated calls register duplicates.
        cameraEvents.d.add(cameraListener);
        BearingChangeListener bearingListener = new BearingChangeListener(map, locationState);
        cameraEvents.f.add(bearingListener);
        CameraIdleCounter cameraIdleListener = new CameraIdleCounter(locationSource);
        cameraEvents.g.add(cameraIdleListener);
        MapSharingDependencies sharingListener = new MapSharingDependencies(map, context, onCameraMove, onCameraIdle, onMapClick, onMapLongClick);
        // The object in field a is cast to g0_2, and two listeners are added to lists f and g of
        // its b0. The first listener carries the click and camera callbacks; the second carries
        // the gesture and style states.
        a_2 gestureHandler = map.f;
        ((g0_2) gestureHandler.a).b0.f.add(sharingListener);
        MapViewDependencies viewListener = new MapViewDependencies(map, context, gestureState, styleState);
        ((g0_2) gestureHandler.a).b0.g.add(viewListener);
        FriendMapStyle styleLoader = new FriendMapStyle(mapHolder, map, layerId, sourceId, labelState, iconState);
        String styleUrl = this.styleUrl;
        // Issued after every listener is in place. FriendMapStyle receives mapHolder, the map, the
        // layer and source ids and the label and icon states.
        map.g(styleUrl, styleLoader);
    }
}
