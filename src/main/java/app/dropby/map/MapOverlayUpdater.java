/*
 * Pushes the current app state into the map each time it is invoked, but only once isReady holds
 * true. The steps run in a fixed order: saved place circles (minus the one being edited), the edit
 * circle, friend dots with aging colors and rasterized name chips, chip label offsets, the user's
 * own point and halo styling, and finally camera movement for cameraMode. Most sources are
 * replaced with a freshly built feature collection, so each call redraws from the passed-in data.
 * Two things persist between calls: the chips map, which caches rendered label sizes by peer id,
 * and MapState, which holds camera bookkeeping (cameraMode, cameraCentered, lastCenteredLocation,
 * initialCameraSet). Label offsets read chip sizes from that cache, so chip rendering has to come
 * first.
 */
package app.dropby.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.Place;
import app.account.PeerStatus;
import app.dropby.sharing2.PeerLocation;
import app.dropby.ui2.DropbyUtils;
import app.theme.DropbyColors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class MapOverlayUpdater implements Function1 {
    public final PlaceEditState ownCircle;
    public final MapState mapState;
    public final List places;
    public final Map peers;
    public final org.maplibre.android.maps.g0_2 mapView;
    public final PeerLocation userLocation;
    public final CameraMode cameraMode;
    public final MutableState isReady;
    public final long timeMillis;
    public final List colors;
    public final long colorEnd;
    public final Map labels;
    public final Map names;
    public final Map chips;
    public final DropbyColors palette;
    public final q1.y0_2 refresher;
    public final boolean isActive;
    public final String dotColor;
    public final String strokeColor;

    public MapOverlayUpdater(PlaceEditState ownCircle, MapState mapState, List places, Map peers, org.maplibre.android.maps.g0_2 mapView, PeerLocation userLocation, CameraMode cameraMode, MutableState isReady, long timeMillis, List colors, long colorEnd, Map labels, Map names, Map chips, DropbyColors palette, q1.y0_2 refresher, boolean isActive, String dotColor, String strokeColor) {
        this.ownCircle = ownCircle;
        this.mapState = mapState;
        this.places = places;
        this.peers = peers;
        this.mapView = mapView;
        this.userLocation = userLocation;
        this.cameraMode = cameraMode;
        this.isReady = isReady;
        this.timeMillis = timeMillis;
        this.colors = colors;
        this.colorEnd = colorEnd;
        this.labels = labels;
        this.names = names;
        this.chips = chips;
        this.palette = palette;
        this.refresher = refresher;
        this.isActive = isActive;
        this.dotColor = dotColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        // When the map is not ready, the call returns Unit without touching any source, layer or
        // MapState field, so nothing from that call is kept.
        if (((Boolean) this.isReady.getValue()).booleanValue()) {
            PlaceEditState placeEditState = this.ownCircle;
            // ownPlaceId stays null when no place is being edited. Then String.equals(null) is
            // false for every place, and all places pass the filter below.
            String ownPlaceId = placeEditState != null ? placeEditState.placeId : null;
            MapState mapState = this.mapState;
            GeoJsonSource placeSource = mapState.placesSource;
            // A null source means the map style has not created it yet. Places are then skipped
            // for this call and drawn on a later one.
            if (placeSource != null) {
                List list = this.places;
                ArrayList otherPlaces = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The place being edited is left out here because it is drawn from its live
                    // edit state through placeEditSource instead. This avoids a stale and a live
                    // circle overlapping.
                    if (!((Place) next).placeId.equals(ownPlaceId)) {
                        otherPlaces.add(next);
                    }
                }
                ArrayList placeFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherPlaces, 10));
                Iterator it2 = otherPlaces.iterator();
                while (it2.hasNext()) {
                    Place place = (Place) it2.next();
                    Feature feature = Feature.fromGeometry(Polygon.fromLngLats(k9.b_2.L(MapComposables.circlePolygon(place.latitude, place.longitude, place.radiusMeters))));
                    // Each circle carries its place id as a string property, so features in the
                    // places source can be matched back to a Place.
                    feature.addStringProperty("place-id", place.placeId);
                    placeFeatures.add(feature);
                }
                placeSource.a(FeatureCollection.fromFeatures(placeFeatures));
            }
            // This one empty list is shared by both clearing paths: emptying the edit source when
            // nothing is edited, and the user source when there is no user location.
            List emptyList = EmptyList.INSTANCE;
            if (placeEditState != null) {
                LatLng center = placeEditState.center;
                // The circle uses the edit state's own center and radius rather than the saved
                // Place values, so in-progress changes show before they are saved.
                ArrayList circle = MapComposables.circlePolygon(center.a(), center.b(), placeEditState.radiusMeters);
                GeoJsonSource editSource = mapState.placeEditSource;
                if (editSource != null) {
                    editSource.a(FeatureCollection.fromFeatures(k9.b_2.L(Feature.fromGeometry(Polygon.fromLngLats(k9.b_2.L(circle))))));
                }
            } else {
                GeoJsonSource editSource = mapState.placeEditSource;
                if (editSource != null) {
                    // Writing an empty collection removes a circle left from an earlier edit
                    // session. Without this, the circle would stay on the map after editing ends.
                    editSource.a(FeatureCollection.fromFeatures(emptyList));
                }
            }
            GeoJsonSource peerSource = mapState.friendsSource;
            Map map = this.peers;
            View view = this.mapView;
            Map chipCache = this.chips;
            if (peerSource != null) {
                // One point feature is built per peer entry, and peers without a location entry in
                // the map are not drawn.
                ArrayList peerFeatures = new ArrayList(map.size());
                Iterator it3 = map.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    String peerId = (String) entry.getKey();
                    PeerLocation peerLocation = (PeerLocation) entry.getValue();
                    long now = this.timeMillis;
                    // decayState is derived from how old capturedAt is relative to now
                    // (timeMillis). Its colorLerp drives the color blend below, and its opacity
                    // goes onto the feature.
                    DecayState decayState = MapComposables.freshnessStyle(peerLocation.capturedAt, now);
                    double latitude = peerLocation.latitude;
                    float accuracyMeters = peerLocation.accuracy;
                    // Accuracy below 20 m gives zeros. From 20 m up to just under 100 m, both
                    // values grow linearly, from 18 and 0.08 toward 28 and 0.15. At 100 m and
                    // above they are fixed at 32 and 0.18. For example, 60 m gives t = 0.5, so the
                    // values are 18 + 5 = 23 and 0.08 + 0.035 = 0.115. Only outerOpacity is
                    // written to the feature.
                    DotSizing dotSizing = accuracyMeters < 20.0f ? new DotSizing(0.0f, 0.0f) : accuracyMeters < 100.0f ? new DotSizing((((accuracyMeters - 20.0f) / 80.0f) * 10.0f) + 18.0f, ((accuracyMeters - 20.0f) / 80.0f) * 0.07f + 0.08f) : new DotSizing(32.0f, 0.18f);
                    // The peer's bucket indexes colors, so peerBucket must return a value below
                    // colors.size() or get throws.
                    int bucket = MapComposables.peerBucket(peerId);
                    long baseColor = ((j2.w) this.colors.get(bucket)).a;
                    long endColor = this.colorEnd;
                    // Blend the peer's color toward the end color as its location ages.
                    long dotColor = j2.n0_2.b(j2.w.h(baseColor) + ((j2.w.h(endColor) - j2.w.h(baseColor)) * decayState.colorLerp), j2.w.g(baseColor) + ((j2.w.g(endColor) - j2.w.g(baseColor)) * decayState.colorLerp), j2.w.e(baseColor) + ((j2.w.e(endColor) - j2.w.e(baseColor)) * decayState.colorLerp), 1.0f, k2.d_2.c);
                    // Meters per pixel at zoom 0 for this latitude.
                    double metersPerPixel = Math.cos(Math.toRadians(latitude)) * 156543.03392d;
                    // baseRadius is the accuracy circle in pixels at zoom 0. At latitude 60°, cos
                    // is 0.5, so a meter-per-pixel value of about 78271.5 turns 50 m into roughly
                    // 0.00064 px. The positive check yields 0 where cos reaches zero at the poles,
                    // avoiding division by zero.
                    double baseRadius = metersPerPixel > 0.0d ? accuracyMeters / metersPerPixel : 0.0d;
                    // Without a label, the name falls back to the part of peerId before its first
                    // '-', so "abc-123" shows as "abc" and an id with no dash shows whole.
                    String displayName = (String) this.labels.get(peerId);
                    if (displayName == null) {
                        displayName = StringsKt.substringBefore(peerId, '-', peerId);
                    }
                    PeerStatus peerStatus = (PeerStatus) this.names.get(peerId);
                    // The status style is computed only when a status exists for this peer, so
                    // statusStyle is null for peers without one.
                    StatusDecayState statusStyle = peerStatus != null ? MapComposables.peerStatusStyle(peerStatus, now) : null;
                    // The emoji is prefixed with a space only while the status is still fresh and
                    // its emoji is non-empty. Because the prefixed text becomes the chip label, a
                    // status going stale changes the label and forces the chip to be re-rendered.
                    if (statusStyle != null && statusStyle.isFresh && peerStatus.emoji.length() > 0) {
                        displayName = peerStatus.emoji + " " + displayName;
                    }
                    // The same chipId is built on every call for a peer. It is used both when
                    // handing the bitmap to the style and as the feature's chip-id property, so
                    // those two must stay in sync.
                    String chipId = "chip-" + peerId;
                    ChipCacheEntry cachedChip = (ChipCacheEntry) chipCache.get(peerId);
                    // The cache is keyed on label text only. A chip is rendered when none is
                    // cached or the text differs, and a palette change alone does not redraw an
                    // existing chip.
                    if (cachedChip == null || !Intrinsics.areEqual(cachedChip.label, displayName)) {
                        Context context = view.getContext();
                        DropbyColors dropbyColors = this.palette;
                        long backgroundColor = dropbyColors.bgRaised;
                        long textColor = dropbyColors.fg;
                        long borderColor = dropbyColors.hairlineStrong;
                        // All chip sizes are given in dp and scaled by display density. At density
                        // 2, the text is 26 px, horizontal padding is 18 px, vertical padding is 8
                        // px, and the stroke is 1 px.
                        float density = context.getResources().getDisplayMetrics().density;
                        Paint paint = new Paint(1);
                        paint.setTextSize(13.0f * density);
                        paint.setTypeface(Typeface.create("sans-serif-medium", 0));
                        paint.setColor(j2.n0_2.v(textColor));
                        float paddingX = 9.0f * density;
                        float paddingY = 4.0f * density;
                        float strokeWidth = 0.5f * density;
                        float textWidth = paint.measureText(displayName);
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        // Width and height are clamped to at least 1 px because
                        // Bitmap.createBitmap throws for zero or negative sizes, which could
                        // happen with empty text.
                        int width = (int) (paddingX * 2 + textWidth);
                        if (width < 1) {
                            width = 1;
                        }
                        int rawHeight = (int) (paddingY * 2 + (fontMetrics.descent - fontMetrics.ascent));
                        int height = rawHeight >= 1 ? rawHeight : 1;
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // A corner radius of half the height rounds the short ends fully, giving a
                        // pill shape at any width.
                        float cornerRadius = height / 2.0f;
                        // The rectangle is inset by the stroke width on every side, so the stroked
                        // border is not clipped by the bitmap edge.
                        RectF rectF = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(j2.n0_2.v(backgroundColor));
                        fillPaint.setStyle(Paint.Style.FILL);
                        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
                        Paint strokePaint = new Paint(1);
                        strokePaint.setColor(j2.n0_2.v(borderColor));
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(strokeWidth);
                        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint);
                        // Ascent is negative, so a baseline of paddingY - ascent puts the top of
                        // the text exactly paddingY below the bitmap's top edge.
                        canvas.drawText(displayName, paddingX, paddingY - fontMetrics.ascent, paint);
                        org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                        // When the map or its style is unavailable, the bitmap is not handed over,
                        // but the cache entry below is still stored. That chip is then not
                        // rendered again until its label text changes.
                        if (mapLibreMap != null) {
                            org.maplibre.android.maps.m0_2 style = mapLibreMap.c();
                            if (style != null) {
                                style.a(chipId, bitmap);
                            }
                        }
                        // The cache keeps only the label and the bitmap's pixel size. Those sizes
                        // are what the placement pass below uses for collision bounds.
                        chipCache.put(peerId, new ChipCacheEntry(displayName, bitmap.getWidth(), bitmap.getHeight()));
                    }
                    // GeoJSON points take longitude first, then latitude.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(peerLocation.longitude, latitude));
                    // The color is written as a hex string built from the blended dotColor, so
                    // faded peers carry their aged color into the layer.
                    feature.addStringProperty("color", MapComposables.toHexColor(dotColor));
                    feature.addStringProperty("chip-id", chipId);
                    feature.addStringProperty("peer-id", peerId);
                    feature.addNumberProperty("base-px-radius", Double.valueOf(baseRadius));
                    feature.addNumberProperty("accuracy-opacity", Float.valueOf(dotSizing.outerOpacity));
                    // The decay opacity is stored separately from accuracy-opacity, so aging fades
                    // the dot independently of the accuracy ring.
                    feature.addNumberProperty("opacity", Float.valueOf(decayState.opacity));
                    peerFeatures.add(feature);
                }
                // The whole friends collection is replaced, so peers missing from peers disappear
                // on this call.
                peerSource.a(FeatureCollection.fromFeatures(peerFeatures));
            }
            this.refresher.h();
            org.maplibre.android.maps.y_2 labelMap = mapState.map;
            // Placement needs a map for projection and at least one peer. Otherwise the label
            // layer's previous offsets are left as they were.
            if (labelMap != null && !map.isEmpty()) {
                float density = view.getContext().getResources().getDisplayMetrics().density;
                ArrayList placements = new ArrayList();
                Iterator it4 = map.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry = (Map.Entry) it4.next();
                    String peerId = (String) entry.getKey();
                    PeerLocation location = (PeerLocation) entry.getValue();
                    ChipCacheEntry chipCacheEntry = (ChipCacheEntry) chipCache.get(peerId);
                    ChipPlacement chipPlacement;
                    // Peers without a cached chip, for example because the friends source has
                    // never existed yet, get no placement and fall back to the default offset.
                    if (chipCacheEntry == null) {
                        chipPlacement = null;
                    } else {
                        PointF screenPoint = labelMap.c.c(new LatLng(location.latitude, location.longitude));
                        // Each placement records the peer's on-screen point together with the
                        // cached chip's pixel width and height.
                        chipPlacement = new ChipPlacement(peerId, new PointF(screenPoint.x, screenPoint.y), chipCacheEntry.width, chipCacheEntry.height);
                    }
                    if (chipPlacement != null) {
                        placements.add(chipPlacement);
                    }
                }
                Map offsets;
                if (placements.isEmpty()) {
                    offsets = MapsKt.emptyMap();
                } else {
                    // Chips are sorted by two keys first. Earlier chips claim non-overlapping
                    // directions first, and later ones must avoid them.
                    List sortedPlacements = CollectionsKt.sortedWith(placements, new f0.a_2(1, new Function1[]{new KeySelector(1), new KeySelector(2)}));
                    // Padding is 20 dp converted to pixels, so the spacing used in collision tests
                    // scales with the screen.
                    float padding = 20.0f * density;
                    offsets = new LinkedHashMap();
                    ArrayList placedBounds = new ArrayList();
                    Iterator it5 = sortedPlacements.iterator();
                    while (it5.hasNext()) {
                        ChipPlacement chipPlacement = (ChipPlacement) it5.next();
                        // Use the first of the eight directions without overlap, else the one with the least overlap.
                        float leastOverlap = Float.MAX_VALUE;
                        int direction = 0;
                        int bestDirection = 0;
                        float[][] directions;
                        while (true) {
                            directions = MapComposables.directions;
                            // After all eight directions have been tried without a zero-overlap
                            // hit, the direction with the smallest total overlap is used. Ties
                            // keep the earliest direction because the comparison is strict.
                            if (direction >= 8) {
                                direction = bestDirection;
                                break;
                            }
                            RectF candidate = MapComposables.markerBounds(chipPlacement, directions[direction], padding);
                            float overlap = 0.0f;
                            Iterator it6 = placedBounds.iterator();
                            while (it6.hasNext()) {
                                RectF placed = (RectF) it6.next();
                                // Overlap is the summed intersection area with every chip already
                                // placed, with each axis clamped at zero. For example,
                                // [0,10]×[0,10] against [5,15]×[5,15] adds 5 × 5 = 25.
                                overlap += Math.max(0.0f, Math.min(candidate.right, placed.right) - Math.max(candidate.left, placed.left)) * Math.max(0.0f, Math.min(candidate.bottom, placed.bottom) - Math.max(candidate.top, placed.top));
                            }
                            if (overlap < leastOverlap) {
                                // A zero-overlap direction stops the search at once, leaving
                                // direction at that index and skipping the rest.
                                if (overlap == 0.0f) {
                                    break;
                                }
                                leastOverlap = overlap;
                                bestDirection = direction;
                            }
                            direction++;
                        }
                        float[] chosen = directions[direction];
                        // The chosen bounds are recorded so every later chip in the sorted order
                        // is tested against them.
                        placedBounds.add(MapComposables.markerBounds(chipPlacement, chosen, padding));
                        // The offset is the direction's components times a plain 20, not scaled by
                        // density, unlike the padding used in the bounds test.
                        float dx = chosen[0] * 20.0f;
                        float dy = chosen[1] * 20.0f;
                        offsets.put(chipPlacement.peerId, new ResolvedOffset(dx, dy));
                    }
                }
                if (!offsets.isEmpty()) {
                    // The argument list follows the style-spec match form: an input on the peer-id
                    // property, then one label and output pair per peer, then a final default.
                    ArrayList matchArgs = CollectionsKt.arrayListOf(new ca.d_2[]{ca.d_2.a("peer-id")});
                    Iterator it7 = offsets.entrySet().iterator();
                    while (it7.hasNext()) {
                        Map.Entry entry = (Map.Entry) it7.next();
                        String peerId = (String) entry.getKey();
                        ResolvedOffset resolvedOffset = (ResolvedOffset) entry.getValue();
                        matchArgs.add(new ca.a_2(peerId));
                        matchArgs.add(new ca.d_2("literal", new ca.d_2[]{new ca.b_2(new Float[]{Float.valueOf(resolvedOffset.offsetXDp), Float.valueOf(resolvedOffset.offsetYDp)})}));
                    }
                    // Peers absent from offsets, such as those without a chip, get the default
                    // offset of (0, 20).
                    matchArgs.add(new ca.d_2("literal", new ca.d_2[]{new ca.b_2(new Float[]{Float.valueOf(0.0f), Float.valueOf(20.0f)})}));
                    ca.d_2 matchExpression = new ca.d_2("match", (ca.d_2[]) matchArgs.toArray(new ca.d_2[0]));
                    org.maplibre.android.maps.m0_2 style = labelMap.c();
                    if (style != null) {
                        // The match expression goes to the layer with id friends-label-layer. If
                        // that layer is missing from the style, the computed offsets are dropped
                        // for this call.
                        Layer labelLayer = style.e("friends-label-layer");
                        if (labelLayer != null) {
                            labelLayer.b(new da.a_2(matchExpression, "icon-offset"));
                        }
                    }
                }
            }
            PeerLocation userLocation = this.userLocation;
            // Without a user location, the empty list clears any earlier user point.
            List userFeatures = userLocation != null ? k9.b_2.L(Feature.fromGeometry(Point.fromLngLat(userLocation.longitude, userLocation.latitude))) : emptyList;
            GeoJsonSource userSource = mapState.userSource;
            if (userSource != null) {
                userSource.a(FeatureCollection.fromFeatures(userFeatures));
            }
            org.maplibre.android.maps.y_2 styleMap = mapState.map;
            if (styleMap != null) {
                org.maplibre.android.maps.m0_2 style = styleMap.c();
                if (style != null) {
                    Layer haloLayer = style.e("user-halo-layer");
                    // While active, the halo layers get opacities 0.15 and 0.22. Otherwise both
                    // are set to 0, hiding them without removing the layers.
                    boolean active = this.isActive;
                    if (haloLayer != null) {
                        haloLayer.b(DropbyUtils.circleOpacity(active ? 0.15f : 0.0f));
                    }
                    Layer innerHaloLayer = style.e("user-inner-halo-layer");
                    if (innerHaloLayer != null) {
                        innerHaloLayer.b(DropbyUtils.circleOpacity(active ? 0.22f : 0.0f));
                    }
                    String dotColor = this.dotColor;
                    // Active mode draws a filled dot in dotColor with a 2.5 px strokeColor ring at
                    // full opacity. Inactive mode draws a transparent fill with a 2 px dotColor
                    // ring at 0.65 opacity.
                    if (active) {
                        Layer dotLayer = style.e("user-dot-layer");
                        if (dotLayer != null) {
                            dotLayer.b(DropbyUtils.circleColor(dotColor), new da.b_2(Float.valueOf(2.5f), "circle-stroke-width"), new da.b_2(this.strokeColor, "circle-stroke-color"), DropbyUtils.circleOpacity(1.0f), new da.b_2(Float.valueOf(1.0f), "circle-stroke-opacity"));
                        }
                    } else {
                        Layer dotLayer = style.e("user-dot-layer");
                        if (dotLayer != null) {
                            dotLayer.b(DropbyUtils.circleColor("rgba(0,0,0,0)"), new da.b_2(Float.valueOf(2.0f), "circle-stroke-width"), new da.b_2(dotColor, "circle-stroke-color"), DropbyUtils.circleOpacity(0.65f), new da.b_2(Float.valueOf(0.65f), "circle-stroke-opacity"));
                        }
                    }
                }
            }
            CameraMode previousMode = mapState.cameraMode;
            CameraMode cameraMode = this.cameraMode;
            // A change of camera mode clears the centering state, so the branch below treats the
            // next position as a first centering.
            if (!Intrinsics.areEqual(cameraMode, previousMode)) {
                mapState.cameraCentered = false;
                mapState.lastCenteredLocation = null;
                mapState.cameraMode = cameraMode;
            }
            // 14 stays as the zoom when the view has not been laid out yet (minSide 0).
            double zoom = 14.0d;
            if (cameraMode instanceof User) {
                if (userLocation != null) {
                    double longitude = userLocation.longitude;
                    double latitude = userLocation.latitude;
                    int minSide = Math.min(view.getWidth(), view.getHeight());
                    if (minSide > 0) {
                        // Zoom at which half the shorter side spans about 3 km.
                        double scale = minSide / 2.0d * (Math.cos(Math.toRadians(latitude)) * 156543.03392d) / 3000.0d;
                        if (scale > 1.0d) {
                            zoom = Math.log(scale) / Math.log(2.0d);
                        } else {
                            zoom = 0.0d;
                        }
                    }
                    // Only the first centering in this mode sets the zoom. After that, the camera
                    // is moved only when the location differs from the last centered one.
                    if (!mapState.cameraCentered) {
                        n9.c_2 cameraUpdate = new n9.c_2(new LatLng(latitude, longitude), -1.0d, -1.0d, zoom, null);
                        // The first positioning for this MapState takes a separate path from later
                        // ones, and initialCameraSet stays true afterward even if the map was
                        // null.
                        if (!mapState.initialCameraSet) {
                            org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                            if (mapLibreMap != null) {
                                mapLibreMap.d();
                                mapLibreMap.d.e(mapLibreMap, cameraUpdate);
                            }
                            mapState.initialCameraSet = true;
                        } else {
                            org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                            if (mapLibreMap != null) {
                                mapLibreMap.a(cameraUpdate);
                            }
                        }
                        mapState.lastCenteredLocation = userLocation;
                        mapState.cameraCentered = true;
                    } else {
                        PeerLocation lastLocation = mapState.lastCenteredLocation;
                        // The comparison uses exact double equality, so any change in the
                        // coordinates recenters the camera, however small.
                        if (lastLocation == null || lastLocation.latitude != latitude || lastLocation.longitude != longitude) {
                            org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                            if (mapLibreMap != null) {
                                mapLibreMap.a(DropbyUtils.cameraStateFromLatLng(new LatLng(latitude, longitude)));
                            }
                            mapState.lastCenteredLocation = userLocation;
                        }
                    }
                }
            } else if (cameraMode instanceof Friend) {
                Friend friend = (Friend) cameraMode;
                // If the friend has no location in peers, the camera is left alone and
                // cameraCentered stays false, so centering happens once a location arrives.
                PeerLocation friendLocation = (PeerLocation) map.get(friend.friendId);
                if (friendLocation != null) {
                    double longitude = friendLocation.longitude;
                    double latitude = friendLocation.latitude;
                    if (!mapState.cameraCentered) {
                        n9.c_2 cameraUpdate;
                        // With adjustZoom, the first centering forces zoom 14. Otherwise it is
                        // built only from the coordinates.
                        if (friend.adjustZoom) {
                            cameraUpdate = new n9.c_2(new LatLng(latitude, longitude), -1.0d, -1.0d, 14.0d, null);
                        } else {
                            cameraUpdate = DropbyUtils.cameraStateFromLatLng(new LatLng(latitude, longitude));
                        }
                        org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                        if (mapLibreMap != null) {
                            mapLibreMap.a(cameraUpdate);
                        }
                        mapState.lastCenteredLocation = friendLocation;
                        mapState.cameraCentered = true;
                    } else {
                        PeerLocation lastLocation = mapState.lastCenteredLocation;
                        if (lastLocation == null || lastLocation.latitude != latitude || lastLocation.longitude != longitude) {
                            org.maplibre.android.maps.y_2 mapLibreMap = mapState.map;
                            if (mapLibreMap != null) {
                                mapLibreMap.a(DropbyUtils.cameraStateFromLatLng(new LatLng(latitude, longitude)));
                            }
                            mapState.lastCenteredLocation = friendLocation;
                        }
                    }
                }
            } else if (!(cameraMode instanceof IdleCameraMode)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
