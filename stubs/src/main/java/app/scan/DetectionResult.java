// Stand-in: ZXing's AztecDetectorResult under the name app.scan.DetectionResult; hands on to a real
// com.google.zxing.aztec.AztecDetectorResult.
package app.scan;

import app.detection.FloatPoint;

import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.BitMatrix;

public final class DetectionResult {
    public final AztecDetectorResult result;

    public DetectionResult(BitMatrix bits, FloatPoint[] points, boolean compact, int dataBlocks, int layers, int errorsCorrected) {
        this.result = new AztecDetectorResult(bits, points, compact, dataBlocks, layers, errorsCorrected);
    }
}
