// Stand-in: ZXing's WhiteRectangleDetector under the name app.corners.CornerFinder; hands on to a
// real com.google.zxing.common.detector.WhiteRectangleDetector, giving its corners as FloatPoints
// and its NotFoundException as DetectionException.
package app.corners;

import app.detection.DetectionException;
import app.detection.FloatPoint;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class CornerFinder {
    public final BitMatrix image;
    /** Initial box size and centre; 0 size takes ZXing's defaults. */
    public final int initSize;
    public final int x;
    public final int y;

    public CornerFinder(BitMatrix image) {
        this(image, 0, 0, 0);
    }

    public CornerFinder(BitMatrix image, int initSize, int x, int y) {
        this.image = image;
        this.initSize = initSize;
        this.x = x;
        this.y = y;
    }

    /** detect() */
    public final FloatPoint[] findCorners() throws DetectionException {
        try {
            WhiteRectangleDetector detector = initSize == 0 ? new WhiteRectangleDetector(image)
                    : new WhiteRectangleDetector(image, initSize, x, y);
            ResultPoint[] found = detector.detect();
            FloatPoint[] corners = new FloatPoint[found.length];
            for (int i = 0; i < found.length; i++) {
                corners[i] = new FloatPoint(found[i].getX(), found[i].getY());
            }
            return corners;
        } catch (NotFoundException e) {
            throw DetectionException.create();
        }
    }
}
