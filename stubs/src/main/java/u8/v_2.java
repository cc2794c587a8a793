// Stand-in: OkHttp's Response under its short name u8.v_2 (N code, Q body); hands on to
// okhttp3.Response.
package u8;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response H;
    public final int N;
    public final x_2 Q;

    public v_2(Response response) {
        this.H = response;
        this.N = response.code();
        this.Q = response.body() != null ? new x_2(response.body()) : null;
    }

    /** header(name) of response */
    public static String c(String name, v_2 response) {
        return response.H.header(name);
    }

    /** isSuccessful */
    public final boolean e() {
        return H.isSuccessful();
    }

    @Override
    public void close() {
        H.close();
    }
}
