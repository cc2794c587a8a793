// Stand-in: concurrent-futures CallbackToFutureAdapter.Completer under the name
// futures.CaptureSessionCallback (complete = set).
package futures;

public class CaptureSessionCallback extends completer.CaptureSessionCallback {
    public void complete(Object value) {
        set(value);
    }
}
