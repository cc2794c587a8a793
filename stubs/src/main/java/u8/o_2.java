// Stand-in: OkHttp's MediaType under its short name u8.o_2; hands on to okhttp3.MediaType.
package u8;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class o_2 {
    public final MediaType H;

    public o_2(MediaType mediaType) {
        this.H = mediaType;
    }

    /** charset(defaultValue) */
    public final Charset a(Charset defaultValue) {
        return H.charset(defaultValue);
    }

    @Override
    public String toString() {
        return H.toString();
    }
}
