/*
 * Populates a freshly loaded map style with GeoJSON sources and styled layers, then publishes what
 * it created through Compose state. The variant field is fixed by whichever constructor ran and
 * picks the branch in onStyleLoaded. The three shared holder fields change meaning with the
 * variant, so each branch casts them differently. Variant 0 adds one friend source drawn as a
 * single outlined circle. Variant 1 adds place, place-edit, friends and user sources and stores
 * each one on the MapState, then raises the loaded flag and finally restores a saved camera if one
 * exists.
 */
package app.dropby.friend;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import app.dropby.map.MapState;
import app.dropby.map.SavedCameraState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Adds sources and layers once the map style is loaded.
 * Variant 0 sets up the single-friend map, variant 1 the full map with places, friends and the user.
 */
public final class FriendMapStyle implements Style.OnStyleLoaded {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch of
     * onStyleLoaded.
     */
    public final int variant;
    public final MapLibreMap map;
    /**
     * Used with the friend dot in variant 0, and passed to every places, place-edit and user layer
     * in variant 1; friend dots in variant 1 take their colour from the color expression instead.
     */
    public final String color;
    /**
     * Outline colour, always paired with the 2.5 stroke width: on the friend dot in variant 0, and
     * on the friends and user dots in variant 1.
     */
    public final String strokeColor;
    /**
     * In variant 0 this receives the created friend-source GeoJsonSource; in variant 1 it receives
     * Boolean TRUE once every layer has been added.
     */
    public final MutableState sourceOrLoadedState;
    /**
     * In variant 0 this receives the MapLibreMap; in variant 1 it is only read, and its value is
     * cast to SavedCameraState, where null means no saved camera.
     */
    public final MutableState mapOrCameraState;
    /**
     * Holds a MutableState loaded flag in variant 0 and a MapState in variant 1. onStyleLoaded casts it
     * according to the variant.
     */
    public final Object loadedStateOrMapState;

    /**
     * Variant 0 constructor for the single-friend map; loadedState is stored as the holder and set
     * to TRUE last in onStyleLoaded.
     */
    public FriendMapStyle(MapLibreMap map, String color, String strokeColor, MutableState friendSourceState,
            MutableState mapState, MutableState loadedState) {
        variant = 0;
        this.map = map;
        this.color = color;
        this.strokeColor = strokeColor;
        this.sourceOrLoadedState = friendSourceState;
        this.mapOrCameraState = mapState;
        this.loadedStateOrMapState = loadedState;
    }

    public final void onStyleLoaded(Style style) {
        int variant = this.variant;
        MutableState mapOrCamera = this.mapOrCameraState;
        MutableState sourceOrLoaded = this.sourceOrLoadedState;
        String strokeColor = this.strokeColor;
        String color = this.color;
        MapLibreMap map = this.map;
        Object holder = this.loadedStateOrMapState;
        switch (variant) {
            case 0:
                {
                    MutableState loadedState = (MutableState) holder;
                    Intrinsics.checkNotNullParameter(style, "style");
                    GeoJsonSource source = new GeoJsonSource("friend-source");
                    style.addSource(source);
                    Layer layer = new CircleLayer("friend-dot", "friend-source");
                    Float radius = 10.0F;
                    da.b_2 radiusProperty = new da.b_2(radius, "circle-radius");
                    da.b_2 colorProperty = y.c_2.q(color);
                    Float strokeWidth = 2.5F;
                    layer.setProperties(radiusProperty, colorProperty,
                            new da.b_2(strokeWidth, "circle-stroke-width"),
                            new da.b_2(strokeColor, "circle-stroke-color"));
                    style.addLayer(layer);
                    // The source and the map are stored before the flag turns TRUE, so code that
                    // reacts to the flag finds both already in place.
                    sourceOrLoaded.setValue(source);
                    mapOrCamera.setValue(map);
                    loadedState.setValue(Boolean.TRUE);
                    return;
                }
            default:
                {
                    MapState mapState = (MapState) holder;
                    Float strokeWidth = 2.5F;
                    Intrinsics.checkNotNullParameter(style, "style");
                    GeoJsonSource placesSource = new GeoJsonSource("places-source");
                    style.addSource(placesSource);
                    mapState.placesSource = placesSource;
                    GeoJsonSource placeEditSource = new GeoJsonSource("place-edit-source");
                    style.addSource(placeEditSource);
                    mapState.placeEditSource = placeEditSource;
                    // Layers draw in the order they are added, later ones on top: place fills,
                    // place outlines, edit fills, edit outlines, friend accuracy circles, friend
                    // dots, friend chip icons, then the user's two halos and the user dot.
                    Layer placesFillLayer = new FillLayer("places-fill-layer", "places-source");
                    da.b_2 placesFillColor = new da.b_2(color, "fill-color");
                    // faintOpacity (0.15) is also passed to the outer user halo layer, so changing
                    // it affects both.
                    Float faintOpacity = 0.15F;
                    State cameraState = mapOrCamera;
                    placesFillLayer.setProperties(placesFillColor, new da.b_2(faintOpacity, "fill-opacity"));
                    style.addLayer(placesFillLayer);
                    Layer placesStrokeLayer = new LineLayer("places-stroke-layer", "places-source");
                    da.b_2 placesLineColor = new da.b_2(color, "line-color");
                    Float placesLineWidth = 1.5F;
                    da.b_2 placesLineWidthProperty = new da.b_2(placesLineWidth, "line-width");
                    Float placesLineOpacity = 0.4F;
                    placesStrokeLayer.setProperties(placesLineColor, placesLineWidthProperty,
                            new da.b_2(placesLineOpacity, "line-opacity"));
                    style.addLayer(placesStrokeLayer);
                    // The place-edit layers use stronger values than the places layers (fill 0.25
                    // against 0.15, line opacity 0.6 against 0.4, line width 2.0 against 1.5), so
                    // the edit shape draws more strongly than saved places.
                    Layer editFillLayer = new FillLayer("place-edit-fill-layer", "place-edit-source");
                    da.b_2 editFillColor = new da.b_2(color, "fill-color");
                    Float editFillOpacity = 0.25F;
                    editFillLayer.setProperties(editFillColor, new da.b_2(editFillOpacity, "fill-opacity"));
                    style.addLayer(editFillLayer);
                    Layer editStrokeLayer = new LineLayer("place-edit-stroke-layer", "place-edit-source");
                    da.b_2 editLineColor = new da.b_2(color, "line-color");
                    // editLineWidth (2.0) is also used as the exponential base of the
                    // accuracy-radius interpolation below, so changing the line width changes that
                    // curve as well.
                    Float editLineWidth = 2.0F;
                    da.b_2 editLineWidthProperty = new da.b_2(editLineWidth, "line-width");
                    Float editLineOpacity = 0.6F;
                    editStrokeLayer.setProperties(editLineColor, editLineWidthProperty,
                            new da.b_2(editLineOpacity, "line-opacity"));
                    style.addLayer(editStrokeLayer);
                    GeoJsonSource friendsSource = new GeoJsonSource("friends-source");
                    style.addSource(friendsSource);
                    mapState.friendsSource = friendsSource;
                    Layer accuracyLayer = new CircleLayer("friends-accuracy-layer", "friends-source");
                    // Radius: base-px-radius scaled exponentially (base 2) with zoom, capped at 200.
                    ca.d_2 baseRadius = ca.d_2.a("base-px-radius");
                    ca.d_2[] baseArgs = {new ca.a_2(editLineWidth)};
                    ca.c_2 exponential = new ca.c_2("exponential", baseArgs);
                    ca.d_2[] noArgs = new ca.d_2[0];
                    ca.d_2 zoomExpression = new ca.d_2("zoom", noArgs);
                    Integer minZoom = 0;
                    Float minScale = 1.0F;
                    // There are two stops: zoom 0 maps to 1 and zoom 22 maps to 4194304, which is
                    // 2 to the 22nd. With base 2 the scale therefore equals 2 to the zoom at every
                    // zoom in between, for example 1024 at zoom 10.
                    j1.n_2[] stops = new j1.n_2[2];
                    j1.n_2 firstStop = new j1.n_2(11, false);
                    firstStop.M = minZoom;
                    firstStop.L = minScale;
                    stops[0] = firstStop;
                    Integer maxZoom = 22;
                    Float maxScale = 4.194304E06F;
                    j1.n_2 lastStop = new j1.n_2(11, false);
                    lastStop.M = maxZoom;
                    lastStop.L = maxScale;
                    stops[1] = lastStop;
                    ca.d_2[] stopArgs = new ca.d_2[4];
                    // Flattens the stops into alternating zoom and value pairs, so stopArgs
                    // becomes 0, 1, 22, 4194304.
                    for (int i = 0; i < 2; i++) {
                        j1.n_2 stop = stops[i];
                        Integer stopZoom = (Integer) stop.M;
                        Float stopValue = (Float) stop.L;
                        ca.d_2 zoomLiteral = ca.d_2.b(stopZoom);
                        ca.d_2 valueLiteral = ca.d_2.b(stopValue);
                        int index = i * 2;
                        stopArgs[index] = zoomLiteral;
                        stopArgs[index + 1] = valueLiteral;
                    }
                    ca.d_2[] productArgs = new ca.d_2[2];
                    productArgs[0] = baseRadius;
                    ca.d_2[] interpolateHead = {exponential, zoomExpression};
                    // Holds six entries: the interpolation type and the zoom input in slots 0 and
                    // 1, then the four stop values in slots 2 to 5.
                    ca.d_2[] interpolateArgs = new ca.d_2[6];
                    System.arraycopy(interpolateHead, 0, interpolateArgs, 0, 2);
                    System.arraycopy(stopArgs, 0, interpolateArgs, 2, 4);
                    productArgs[1] = new ca.d_2("interpolate", interpolateArgs);
                    // Worked example: a base-px-radius of 0.1 at zoom 10 gives 0.1 × 1024 = 102.4,
                    // which is under the cap; at zoom 12 it gives 409.6, which min reduces to 200.
                    ca.d_2 scaledRadius = new ca.d_2("*", productArgs);
                    Float maxRadius = 200.0F;
                    ca.d_2[] minArgs = {scaledRadius, new ca.a_2(maxRadius)};
                    ca.d_2 cappedRadius = new ca.d_2("min", minArgs);
                    da.b_2 accuracyRadius = new da.b_2(cappedRadius, "circle-radius");
                    ca.d_2 accuracyColorValue = ca.d_2.a("color");
                    da.b_2 accuracyColor = new da.b_2(accuracyColorValue, "circle-color");
                    // The accuracy circle's opacity is the product of accuracy-opacity and
                    // opacity, so a friend's overall opacity also dims the circle; for example 0.3
                    // × 0.5 = 0.15.
                    ca.d_2[] opacityArgs = {ca.d_2.a("accuracy-opacity"), ca.d_2.a("opacity")};
                    ca.d_2 accuracyOpacity = new ca.d_2("*", opacityArgs);
                    accuracyLayer.setProperties(accuracyRadius, accuracyColor,
                            new da.b_2(accuracyOpacity, "circle-opacity"));
                    style.addLayer(accuracyLayer);
                    Layer friendsLayer = new CircleLayer("friends-layer", "friends-source");
                    Float friendRadius = 7.0F;
                    da.b_2 friendRadiusProperty = new da.b_2(friendRadius, "circle-radius");
                    ca.d_2 friendColorValue = ca.d_2.a("color");
                    da.b_2 friendColor = new da.b_2(friendColorValue, "circle-color");
                    ca.d_2 friendOpacityValue = ca.d_2.a("opacity");
                    da.b_2 friendOpacity = new da.b_2(friendOpacityValue, "circle-opacity");
                    da.b_2 friendStrokeWidth = new da.b_2(strokeWidth, "circle-stroke-width");
                    da.b_2 friendStrokeColor = new da.b_2(strokeColor, "circle-stroke-color");
                    // The stroke opacity reads the same opacity as the fill, so a dot and its
                    // outline fade together.
                    ca.d_2 friendStrokeOpacityValue = ca.d_2.a("opacity");
                    friendsLayer.setProperties(friendRadiusProperty, friendColor, friendOpacity, friendStrokeWidth,
                            friendStrokeColor, new da.b_2(friendStrokeOpacityValue, "circle-stroke-opacity"));
                    style.addLayer(friendsLayer);
                    // The chip icon is chosen by chip-id, centred on the point and allowed to
                    // overlap other icons; it shares the opacity expression with the friend dots.
                    SymbolLayer labelLayer = new SymbolLayer();
                    labelLayer.initialize("friends-label-layer", "friends-source");
                    ca.d_2 chipId = ca.d_2.a("chip-id");
                    da.a_2 iconImage = new da.a_2(chipId, "icon-image");
                    da.a_2 iconAnchor = new da.a_2("center", "icon-anchor");
                    Boolean enabled = Boolean.TRUE;
                    da.a_2 iconAllowOverlap = new da.a_2(enabled, "icon-allow-overlap");
                    ca.d_2 iconOpacityValue = ca.d_2.a("opacity");
                    labelLayer.setProperties(iconImage, iconAnchor, iconAllowOverlap,
                            new da.b_2(iconOpacityValue, "icon-opacity"));
                    style.addLayer(labelLayer);
                    GeoJsonSource userSource = new GeoJsonSource("user-source");
                    style.addSource(userSource);
                    mapState.userSource = userSource;
                    // The three user circles, of radius 26, 18 and 11, are added widest first, so
                    // the dot draws over both halos.
                    Layer userHaloLayer = new CircleLayer("user-halo-layer", "user-source");
                    Float userHaloRadius = 26.0F;
                    userHaloLayer.setProperties(new da.b_2(userHaloRadius, "circle-radius"), y.c_2.q(color),
                            y.c_2.r(faintOpacity));
                    style.addLayer(userHaloLayer);
                    Layer userInnerHaloLayer = new CircleLayer("user-inner-halo-layer", "user-source");
                    Float userInnerHaloRadius = 18.0F;
                    userInnerHaloLayer.setProperties(new da.b_2(userInnerHaloRadius, "circle-radius"),
                            y.c_2.q(color), y.c_2.r(0.22F));
                    style.addLayer(userInnerHaloLayer);
                    Layer userDotLayer = new CircleLayer("user-dot-layer", "user-source");
                    Float userDotRadius = 11.0F;
                    userDotLayer.setProperties(new da.b_2(userDotRadius, "circle-radius"), y.c_2.q(color),
                            new da.b_2(strokeWidth, "circle-stroke-width"),
                            new da.b_2(strokeColor, "circle-stroke-color"));
                    style.addLayer(userDotLayer);
                    // The loaded flag is raised after every layer has been added but before the
                    // camera restore, so it turns TRUE even when no camera was saved.
                    sourceOrLoaded.setValue(enabled);
                    SavedCameraState saved = (SavedCameraState) cameraState.getValue();
                    // A null saved camera leaves the camera untouched and initialCameraSet
                    // unchanged.
                    if (saved != null) {
                        double latitude = saved.latitude;
                        double longitude = saved.longitude;
                        LatLng position = new LatLng(latitude, longitude);
                        double cameraZoom = saved.zoom;
                        // Bring the bearing into [0, 360).
                        double bearing;
                        // For example, 725 becomes 5 and -30 becomes 330.
                        for (bearing = saved.bearing; bearing >= 360.0; bearing -= 360.0) {}
                        for (; bearing < 0.0; bearing += 360.0) {}
                        // Tilt is clamped to the range 0 to 60, so 75 becomes 60 and -5 becomes 0.
                        double tilt = Math.max(0.0, Math.min(60.0, saved.tilt));
                        n9.c_2 update = y.c_2.B(new CameraPosition(position, cameraZoom, tilt, bearing, null));
                        map.d();
                        map.d.e(map, update);
                        // This is set only after the camera update has been issued.
                        mapState.initialCameraSet = true;
                    }
                    return;
                }
        }
    }

    /**
     * Variant 1 constructor. Its parameter order differs from variant 0: the MapState comes first,
     * loadedState becomes sourceOrLoadedState and cameraState becomes mapOrCameraState.
     */
    public FriendMapStyle(MapState mapState, MapLibreMap map, String color, String strokeColor, MutableState loadedState,
            MutableState cameraState) {
        variant = 1;
        this.loadedStateOrMapState = mapState;
        this.map = map;
        this.color = color;
        this.strokeColor = strokeColor;
        this.sourceOrLoadedState = loadedState;
        this.mapOrCameraState = cameraState;
    }
}
