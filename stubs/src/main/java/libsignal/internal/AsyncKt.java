// Stand-in: the private completion lambda (short name d) of libsignal's mapWithCancellation, which
// DeferredAction's merged library case 2 calls; the served libsignal-client keeps it private, so it
// stands here under the made-up package libsignal.internal, doing the same work on the served future.
package libsignal.internal;

import java.util.concurrent.CancellationException;

import org.signal.libsignal.internal.CompletableFuture;
import kotlin.jvm.functions.Function1;

public final class AsyncKt {
    private AsyncKt() {
    }

    /** Completes future with onSuccess(value), or onError(error); a cancellation cancels it. */
    public static Object d(CompletableFuture future, Function1 onSuccess, Function1 onError, Object value, Throwable error) {
        if (error == null) {
            future.complete(onSuccess.invoke(value));
        } else if (error instanceof CancellationException) {
            future.cancel(true);
        } else {
            future.complete(onError.invoke(error));
        }
        return kotlin.Unit.INSTANCE;
    }
}
