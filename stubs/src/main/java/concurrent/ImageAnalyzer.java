// Stand-in: concurrent-futures CallbackToFutureAdapter.Resolver under the name
// concurrent.ImageAnalyzer.
package concurrent;

public interface ImageAnalyzer {
    Object attach(CaptureSessionCallback completer);
}
