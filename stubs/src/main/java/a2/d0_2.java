// Stand-in: OkHttp's byte-array RequestBody under its short name a2.d0_2; it is a real
// okhttp3.RequestBody that hands on to RequestBody.create.
package a2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import u8.o_2;

public final class d0_2 extends RequestBody {
    public final RequestBody H;

    public d0_2(o_2 contentType, int byteCount, byte[] content) {
        this.H = RequestBody.create(content, contentType != null ? contentType.H : null, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return H.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return H.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        H.writeTo(sink);
    }
}
