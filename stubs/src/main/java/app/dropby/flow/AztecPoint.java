// Stand-in: two small ZXing value classes that share the name app.dropby.flow.AztecPoint, told
// apart by kind: 3 is the Aztec detector's Point (x, y), 4 is the Data Matrix version table's
// ECB (count, dataCodewords). Both are private to ZXing core, so this holds the two values itself.
package app.dropby.flow;

import app.detection.FloatPoint;

public final class AztecPoint {
    public final int kind;
    public final int x;
    public final int y;
    public final int count;
    public final int dataCodewords;

    public AztecPoint(int first, int second, int kind) {
        this.kind = kind;
        this.x = first;
        this.y = second;
        this.count = first;
        this.dataCodewords = second;
    }

    public final FloatPoint toFloatPoint() {
        return new FloatPoint(x, y);
    }
}
