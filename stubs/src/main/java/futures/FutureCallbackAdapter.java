// Stand-in: CameraX Futures' callback listener under the name futures.FutureCallbackAdapter: once
// the future is done, its value goes to the callback's onSuccess, its failure to onFailure.
package futures;

import java.util.concurrent.ExecutionException;

import completer.ListenableFuture;

public final class FutureCallbackAdapter implements Runnable {
    /** CameraX FutureCallback. */
    public interface Callback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    private final ListenableFuture future;
    private final Callback callback;

    public FutureCallbackAdapter(int kind, ListenableFuture future, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
