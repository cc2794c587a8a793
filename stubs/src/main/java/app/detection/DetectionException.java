// Stand-in: ZXing's NotFoundException under the name app.detection.DetectionException. The real
// one is final, so this is its own checked exception, as ZXing's ReaderException is.
package app.detection;

public final class DetectionException extends Exception {
    private DetectionException() {
        super(null, null, false, false);
    }

    /** NotFoundException.getNotFoundInstance() */
    public static DetectionException create() {
        return new DetectionException();
    }
}
