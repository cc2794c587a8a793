// Stand-in: ZXing's Data Matrix Version.ECBlocks under the name barcode.ErrorCorrectionBlocks:
// the error-correction codewords per block and the block groups (an app.dropby.flow.AztecPoint[]).
// Private to ZXing core, so this holds the values itself.
package barcode;

import app.dropby.flow.AztecPoint;

public final class ErrorCorrectionBlocks {
    public int ecCodewords;
    public Object blocks;

    public ErrorCorrectionBlocks(int ecCodewords, AztecPoint... blocks) {
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
    }
}
