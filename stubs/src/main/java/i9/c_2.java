// Stand-in: Okio's OutputStream sink and its timeout wrapper under the short name i9.c_2; hands on
// to okio.Okio.sink.
package i9;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Reports the given timeout but never enforces it, unlike Okio's socket sink: writes go to a
 * delegate with its own timeout.
 */
public final class c_2 implements okio.Sink {
    private final okio.Sink delegate;
    private final okio.Timeout timeout;

    public c_2(OutputStream out, u_2 timeout) {
        this.delegate = okio.Okio.sink(out);
        this.timeout = timeout;
    }

    public c_2(u_2 timeout, c_2 sink) {
        this.delegate = sink;
        this.timeout = timeout;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
