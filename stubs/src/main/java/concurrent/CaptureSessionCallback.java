// Stand-in: concurrent-futures CallbackToFutureAdapter.Completer under the name
// concurrent.CaptureSessionCallback.
package concurrent;

public class CaptureSessionCallback extends completer.CaptureSessionCallback {
}
