// Stand-in: CameraX FutureChain under the name futures.ChainedFuture: from gives one that follows
// the given future.
package futures;

import completer.ListenableFuture;

public class ChainedFuture extends b4.l_2 {
    public static ChainedFuture from(ListenableFuture source) {
        ChainedFuture chain = new ChainedFuture();
        chain.follow(source, Runnable::run);
        return chain;
    }
}
