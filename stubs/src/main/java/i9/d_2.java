// Stand-in: Okio's InputStream source (kind 1) and its timeout wrapper (kind 0) under the short
// name i9.d_2; hands on to okio.Okio.source.
package i9;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements okio.Source {
    private final okio.Source delegate;
    private final okio.Timeout timeout;

    public d_2(int kind, Object first, Object second) {
        if (kind == 1) {
            this.delegate = okio.Okio.source((InputStream) first);
            this.timeout = (okio.Timeout) second;
        } else {
            this.delegate = (okio.Source) second;
            this.timeout = (okio.Timeout) first;
        }
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
