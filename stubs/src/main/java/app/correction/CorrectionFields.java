// Stand-in: ZXing's GenericGF fields under the name app.correction.CorrectionFields; hands on to
// com.google.zxing.common.reedsolomon.GenericGF.
package app.correction;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class CorrectionFields {
    /** GenericGF.AZTEC_PARAM */
    public static final GenericGF paramField = GenericGF.AZTEC_PARAM;

    private CorrectionFields() {
    }
}
