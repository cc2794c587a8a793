// Stand-in: kotlin.io.CloseableKt under the short name a.a_2 (q closeFinally).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
