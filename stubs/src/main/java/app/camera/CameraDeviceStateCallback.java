// Stand-in: ZXing's ReedSolomonDecoder under the name app.camera.CameraDeviceStateCallback (kind
// 26 of a merged class); hands on to a real com.google.zxing.common.reedsolomon.ReedSolomonDecoder.
package app.camera;

import app.correction.CorrectionException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class CameraDeviceStateCallback {
    public final int kind;
    public final ReedSolomonDecoder decoder;

    public CameraDeviceStateCallback(int kind, GenericGF field) {
        this.kind = kind;
        this.decoder = new ReedSolomonDecoder(field);
    }

    /** decodeWithECCount(received, twoS): corrects received in place, returns the errors corrected. */
    public final int decode(int[] received, int twoS) throws CorrectionException {
        try {
            return decoder.decodeWithECCount(received, twoS);
        } catch (ReedSolomonException e) {
            throw new CorrectionException(e.getMessage());
        }
    }
}
