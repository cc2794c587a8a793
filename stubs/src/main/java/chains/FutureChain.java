// Stand-in: CameraX Futures.propagate under the name chains.FutureChain: the completer follows the
// source future.
package chains;

import java.util.concurrent.Executor;

public final class FutureChain {
    private FutureChain() {
    }

    public static void propagate(boolean cancelSource, completer.ListenableFuture source, completer.CaptureSessionCallback target, Executor executor) {
        target.follow(source, executor);
    }
}
