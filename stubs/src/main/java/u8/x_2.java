// Stand-in: OkHttp's ResponseBody under its short name u8.x_2; hands on to okhttp3.ResponseBody.
package u8;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class x_2 {
    public final ResponseBody H;

    public x_2(ResponseBody body) {
        this.H = body;
    }

    /** bytes() */
    public final byte[] c() throws IOException {
        return H.bytes();
    }

    /** string() */
    public final String i() throws IOException {
        return H.string();
    }
}
