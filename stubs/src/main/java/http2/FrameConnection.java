// Stand-in: OkHttp's Http2Connection under the name http2.FrameConnection; hands on to a real
// okhttp3.internal.http2.Http2Connection.
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameConnection {
    public final Http2Connection connection;

    public FrameConnection(Http2Connection connection) {
        this.connection = connection;
    }

    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
