// Stand-in: a grab-bag of library statics under the short name y.c_2 (members come from
// several libraries; each says what it hands on to). Other branches add their members here.
package y;

import okhttp3.RequestBody;

import u8.o_2;

public final class c_2 {
    private c_2() {
    }

    /** Compose (compose-ui stand-in): painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter D(int id, int changed, Object composer) {
        return new composeui.ResPainter(id);
    }

    /** MapLibre (androidx-map-camera stand-in): CameraUpdateFactory.newCameraPosition(position) */
    public static n9.c_2 B(org.maplibre.android.camera.CameraPosition position) {
        return new n9.c_2(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }

    /** MapLibre (androidx-map-camera stand-in): PropertyFactory.circleColor(value) */
    public static da.b_2 q(String value) {
        return new da.b_2(value, "circle-color");
    }

    /** MapLibre (androidx-map-camera stand-in): PropertyFactory.circleOpacity(value) */
    public static da.b_2 r(Float value) {
        return new da.b_2(value, "circle-opacity");
    }

    /** OkHttp: RequestBody.create(content, contentType) */
    public static RequestBody s(String content, o_2 contentType) {
        return RequestBody.create(content, contentType != null ? contentType.H : null);
    }
}
