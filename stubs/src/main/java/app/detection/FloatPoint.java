// Stand-in: ZXing's ResultPoint under the name app.detection.FloatPoint; it is a real
// com.google.zxing.ResultPoint, with x and y readable as fields.
package app.detection;

import com.google.zxing.ResultPoint;

public final class FloatPoint extends ResultPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
