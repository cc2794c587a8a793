// Stand-in: OkHttp's internal Util under its short name v8.b_2; hands on to okhttp3.internal.Util.
package v8;

import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    /** EMPTY_REQUEST */
    public static final RequestBody d = Util.EMPTY_REQUEST;

    private b_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in milliseconds. */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
