// Stand-in: OkHttp's closeQuietly under the name util.Closeables; hands on to okhttp3.internal.Util.
package util;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
