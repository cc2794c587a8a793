// Stand-in: the Preview surface-result listener under the name processing.SurfaceResultCallback:
// the result completes the completer.
package processing;

public final class SurfaceResultCallback implements functions.ValueConsumer {
    private final concurrent.CaptureSessionCallback completer;

    public SurfaceResultCallback(int kind, concurrent.CaptureSessionCallback completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(null);
    }
}
