// Stand-in: CameraX FutureChain under the name futures.FutureChain: from gives a FutureResult that
// follows the given future; completed an already done one; transform one that follows what the
// function gives for the source's value.
package futures;

import completer.ListenableFuture;

import java.util.concurrent.Executor;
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

    public static async.FutureResult completed(Object value) {
        return new CompletedResult(0, value);
    }

    public static ChainedFuture transform(ListenableFuture source, SessionConfigurer function, Executor executor) {
        ChainedFuture chain = new ChainedFuture();
        source.addListener(() -> {
            try {
                chain.follow(function.apply(source.get()), Runnable::run);
            } catch (Exception e) {
                chain.setException(e);
            }
        }, executor);
        return chain;
    }
}
