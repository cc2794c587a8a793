// Stand-in: CameraX FutureChain under the name futures.FutureChain: from gives a FutureResult that
// follows the given future.
package futures;

import completer.ListenableFuture;
import result.FutureResult;

public final class FutureChain extends b4.l_2 implements FutureResult {
    private FutureChain() {
    }

    public static FutureResult from(ListenableFuture source) {
        if (source instanceof FutureResult) {
            return (FutureResult) source;
        }
        FutureChain chain = new FutureChain();
        chain.follow(source, Runnable::run);
        return chain;
    }
}
