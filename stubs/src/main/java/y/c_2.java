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

    /** OkHttp: RequestBody.create(content, contentType) */
    public static RequestBody s(String content, o_2 contentType) {
        return RequestBody.create(content, contentType != null ? contentType.H : null);
    }
}
