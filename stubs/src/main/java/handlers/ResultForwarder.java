// Stand-in: CameraX's init-future callback under the name handlers.ResultForwarder: success sets
// the completer, failure fails it.
package handlers;

public final class ResultForwarder implements futures.FutureCallbackAdapter.Callback {
    private final concurrent.CaptureSessionCallback completer;

    public ResultForwarder(int kind, concurrent.CaptureSessionCallback completer, core.CameraRuntime runtime) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
