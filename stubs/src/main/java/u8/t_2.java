// Stand-in: OkHttp's Request.Builder under its short name u8.t_2; it is a real
// okhttp3.Request.Builder, so code that names okhttp3.Request.Builder takes it as it is.
package u8;

import okhttp3.Request;
import okhttp3.RequestBody;

import r.u0_2;

public final class t_2 extends Request.Builder {
    /** build() */
    public final u0_2 b() {
        return new u0_2(build());
    }

    /** header(name, value) */
    public final void c(String name, String value) {
        header(name, value);
    }

    /** method(method, body) */
    public final void d(String method, RequestBody body) {
        method(method, body);
    }

    /** url(url) */
    public final void e(String url) {
        url(url);
    }
}
