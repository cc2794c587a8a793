// Stand-in: ZXing's MathUtils under the name app.util.ArrayUtilsKt; hands on to
// com.google.zxing.common.detector.MathUtils.
package app.util;

import com.google.zxing.common.detector.MathUtils;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int roundToInt(float value) {
        return MathUtils.round(value);
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
