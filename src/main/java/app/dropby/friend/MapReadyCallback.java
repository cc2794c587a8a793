/*
 * Once the map is ready, switches off its built-in UI controls, then passes the style URL to the
 * map together with a variant 0 FriendMapStyle built from this callback's colours and three
 * states. Those states are filled only after the style finishes loading.
 */
package app.dropby.friend;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.UiSettings;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final String $styleUrl;
    public final String $userColor;
    public final String $userStrokeColor;
    public final MutableState $friendSource$delegate;
    public final MutableState $map$delegate;
    public final MutableState $isMapStyleLoaded$delegate;

    /**
     * str is the style URL, str2 the fill colour and str3 the outline colour; the three states
     * pass unchanged to FriendMapStyle as the friend source, the map and the loaded flag.
     */
    public MapReadyCallback(String str, String str2, String str3, MutableState friendSourceState, MutableState mapState,
            MutableState loadedState) {
        this.$styleUrl = str;
        this.$userColor = str2;
        this.$userStrokeColor = str3;
        this.$friendSource$delegate = friendSourceState;
        this.$map$delegate = mapState;
        this.$isMapStyleLoaded$delegate = loadedState;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Switch off the map's built-in UI settings.
        UiSettings uiSettings = map.b;
        uiSettings.d(false);
        uiSettings.f(false);
        uiSettings.e(false);
        uiSettings.j = false;
        uiSettings.m = false;
        uiSettings.l = false;
        uiSettings.k = false;
        FriendMapStyle styleLoader = new FriendMapStyle(map, this.$userColor, $userStrokeColor,
                $friendSource$delegate, $map$delegate, $isMapStyleLoaded$delegate);
        map.g($styleUrl, styleLoader);
    }
}
