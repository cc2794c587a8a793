/*
 * Captures every argument of one PeerScreensKt.MapView call and replays that call when invoked
 * with a composer, turning it into a Function2 value. Each constructor argument is stored
 * unchanged in a field, and invoke passes the fields back in the same order, so that order must
 * track MapView's parameter list. Several field names differ from their types; for example,
 * mapState holds a PeerLocation and styleSpec holds a SavedCameraState. The types decide what
 * MapView receives.
 */
package app.dropby.map;

import java.util.List;
import java.util.Map;

import app.dropby.sharing2.PeerLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PlaceMapContent implements Function2<Object, Object, Object> {
    public final PeerLocation mapState;
    public final Map layerSources;
    public final Map sourceLayers;
    public final Map markerIcons;
    public final boolean clusterEnabled;
    public final CameraMode cameraPosition;
    public final SavedCameraState styleSpec;
    public final long version;
    public final List items;
    public final PlaceEditState filterState;
    public final boolean showLabels;
    public final Function1 onTap;
    public final Function0 onLongPress;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onCluster;
    public final Function1 onZoom;
    public final Function1 onPan;
    public final Function0 onClose;
    public final c2.o_2 modifier;
    /**
     * flagBits is kept raw and only turned into MapView's last argument through q1.d_2.W on each
     * invoke.
     */
    public final int flagBits;

    public PlaceMapContent(PeerLocation peerLocation, Map layerSources, Map sourceLayers, Map markerIcons,
            boolean clusterEnabled, CameraMode cameraMode, SavedCameraState savedCameraState, long version, List items,
            PlaceEditState placeEditState, boolean showLabels, Function1 onTap, Function0 onLongPress, Function1 onDismiss,
            Function1 onSelect, Function1 onCluster, Function1 onZoom, Function1 onPan, Function0 onClose, c2.o_2 modifier,
            int changed, int flagBits) {
        this.mapState = peerLocation;
        this.layerSources = layerSources;
        this.sourceLayers = sourceLayers;
        this.markerIcons = markerIcons;
        this.clusterEnabled = clusterEnabled;
        this.cameraPosition = cameraMode;
        this.styleSpec = savedCameraState;
        this.version = version;
        this.items = items;
        this.filterState = placeEditState;
        this.showLabels = showLabels;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCluster = onCluster;
        this.onZoom = onZoom;
        this.onPan = onPan;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q1.o_2 composer = (q1.o_2) object;
        // changed is derived from the constant 1 on every call rather than from any stored value,
        // so each replay passes the same changed flags.
        int changed = q1.d_2.W(1);
        int defaults = q1.d_2.W(this.flagBits);
        // Maps, the list and the callbacks are forwarded by reference, so any change made to those
        // same objects after construction is seen by the next replay.
        PeerScreensKt.MapView(this.mapState, this.layerSources, this.sourceLayers, this.markerIcons,
                this.clusterEnabled, this.cameraPosition, this.styleSpec, this.version, this.items, this.filterState,
                this.showLabels, this.onTap, this.onLongPress, this.onDismiss, this.onSelect, this.onCluster,
                this.onZoom, this.onPan, this.onClose, this.modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
