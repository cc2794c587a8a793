// Stand-in: concurrent-futures CallbackToFutureAdapter.getFuture under the name
// input.KeyEventUtils.create: the resolver gets the completer of the future returned.
package input;

import app.dropby.ui2.AnalyzerCallback;
import completer.CaptureSessionCallback;
import completer.ListenableFuture;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static ListenableFuture create(AnalyzerCallback resolver) {
        CaptureSessionCallback completer = new CaptureSessionCallback();
        try {
            resolver.configureCaptureSession(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }
}
