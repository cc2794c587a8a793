// Stand-in: the code scanner view's state under the name scanner.QrScannerState (firstFrame: the
// next analyzed frame is the first, whose geometry is logged).
package scanner;

public final class QrScannerState {
    public boolean firstFrame = true;
}
