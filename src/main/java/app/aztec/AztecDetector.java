/*
 * Finds the bullseye of an Aztec 2D barcode in a binarized BitMatrix, reads its mode message and
 * samples the symbol into a square grid of modules. detect drives the whole process. It finds a
 * rough centre, then walks outward ring by ring with getFirstDifferent and compareColor. It grows
 * the bullseye corners with extendCorners, reads four edge bit strings with readEdgeBits, and then
 * fixes rotation and size from the error-corrected parameters. detect writes the instance fields
 * compact, layers, dataBlocks, centerLayers and rotation, and getMatrixSize reads them, so one
 * instance carries that state from one step to the next.
 */
package app.aztec;

import com.google.zxing.common.BitMatrix;

import app.dropby.flow.AztecPoint;

import app.friends.ui.ComposeScreens;

import app.util.ArrayUtilsKt;

import app.camera.CameraDeviceStateCallback;

import app.detection.DetectionException;
import app.detection.FloatPoint;

import app.scan.DetectionResult;

import app.geometry.QuadTransform;

import app.corners.CornerFinder;

import app.correction.CorrectionException;
import app.correction.CorrectionFields;

public final class AztecDetector {
    /**
     * Four 12-bit orientation patterns, one per rotation. detect picks the index whose pattern
     * differs from the read orientation bits in at most two places.
     */
    public static final int[] modeMasks = {3808, 476, 2107, 1799};
    /**
     * True when the bullseye has 5 rings and false for 7. It selects the compact field widths and
     * the compact size formula.
     */
    public boolean compact;
    /**
     * Layer count from the mode message, stored plus one: 1 to 4 when compact, 1 to 32 otherwise.
     */
    public int layers;
    public final BitMatrix image;
    /**
     * Data block count from the mode message, stored plus one: 1 to 64 when compact, 1 to 2048
     * otherwise.
     */
    public int dataBlocks;
    /**
     * Bullseye rings counted by the outward walk. It starts at 1 and is capped at 9, and detect
     * accepts only 5 or 7.
     */
    public int centerLayers;
    public int rotation;

    public AztecDetector(BitMatrix bitMatrix) {
        this.image = bitMatrix;
    }

    /**
     * Scales a square about its centre. Corners 0 and 2 form one diagonal and corners 1 and 3 the
     * other, and each corner moves to the centre plus half its diagonal times newSide/oldSide.
     * Example with oldSide 7 and newSide 10: ratio is 10/14, so corners (0,0) and (7,7) around
     * centre (3.5,3.5) become (-1.5,-1.5) and (8.5,8.5), a side of 10. A new array is returned.
     */
    public static FloatPoint[] extendCorners(FloatPoint[] corners, int oldSide, int newSide) {
        float ratio = newSide / (oldSide * 2.0f);
        FloatPoint corner0 = corners[0];
        float x0 = corner0.x;
        FloatPoint corner2 = corners[2];
        float x2 = corner2.x;
        float y0 = corner0.y;
        float y2 = corner2.y;
        float newX2 = ((x0 + x2) / 2.0f) - ((x0 - x2) * ratio);
        float newY2 = ((y0 + y2) / 2.0f) - ((y0 - y2) * ratio);
        FloatPoint corner1 = corners[1];
        float x1 = corner1.x;
        FloatPoint corner3 = corners[3];
        float x3 = corner3.x;
        float y1 = corner1.y;
        float y3 = corner3.y;
        float newX3 = ((x1 + x3) / 2.0f) - ((x1 - x3) * ratio);
        float newY3 = ((y1 + y3) / 2.0f) - ((y1 - y3) * ratio);
        return new FloatPoint[]{new FloatPoint(((x0 - x2) * ratio) + ((x0 + x2) / 2.0f), ((y0 - y2) * ratio) + ((y0 + y2) / 2.0f)), new FloatPoint(((x1 - x3) * ratio) + ((x1 + x3) / 2.0f), ((y1 - y3) * ratio) + ((y1 + y3) / 2.0f)), new FloatPoint(newX2, newY2), new FloatPoint(newX3, newY3)};
    }

    /**
     * Runs the whole pipeline for one image. When mirrored is true, two corners are swapped so the
     * symbol is read in mirrored order.
     */
    public final DetectionResult detect(boolean mirrored) {
        try {
            BitMatrix image = this.image;
            FloatPoint outer0;
            FloatPoint outer1;
            FloatPoint outer2;
            FloatPoint outer3;
            try {
                // The first estimate of the outer corners comes from CornerFinder over the whole
                // image. If it throws, four diagonal scans over unset pixels start 7 pixels off
                // the middle in each direction.
                FloatPoint[] found = new CornerFinder(image).findCorners();
                outer0 = found[0];
                outer1 = found[1];
                outer2 = found[2];
                outer3 = found[3];
            } catch (DetectionException e) {
                // fall back to scanning outward from the middle of the image
                int midX = image.getWidth() / 2;
                int midY = image.getHeight() / 2;
                outer0 = getFirstDifferent(new AztecPoint(midX + 7, midY - 7, 3), false, 1, -1).toFloatPoint();
                outer1 = getFirstDifferent(new AztecPoint(midX + 7, midY + 7, 3), false, 1, 1).toFloatPoint();
                outer2 = getFirstDifferent(new AztecPoint(midX - 7, midY + 7, 3), false, -1, 1).toFloatPoint();
                outer3 = getFirstDifferent(new AztecPoint(midX - 7, midY - 7, 3), false, -1, -1).toFloatPoint();
            }
            // The rough centre is the rounded mean of the four corners. It is passed to a second
            // CornerFinder, whose corners, or the same fallback scans around this point, give the
            // final centre.
            int roughX = ArrayUtilsKt.roundToInt((outer0.x + outer3.x + outer1.x + outer2.x) / 4.0f);
            int roughY = ArrayUtilsKt.roundToInt((outer0.y + outer3.y + outer1.y + outer2.y) / 4.0f);
            FloatPoint inner0;
            FloatPoint inner1;
            FloatPoint inner2;
            FloatPoint inner3;
            try {
                FloatPoint[] found = new CornerFinder(image, 15, roughX, roughY).findCorners();
                inner0 = found[0];
                inner1 = found[1];
                inner2 = found[2];
                inner3 = found[3];
            } catch (DetectionException e) {
                inner0 = getFirstDifferent(new AztecPoint(roughX + 7, roughY - 7, 3), false, 1, -1).toFloatPoint();
                inner1 = getFirstDifferent(new AztecPoint(roughX + 7, roughY + 7, 3), false, 1, 1).toFloatPoint();
                inner2 = getFirstDifferent(new AztecPoint(roughX - 7, roughY + 7, 3), false, -1, 1).toFloatPoint();
                inner3 = getFirstDifferent(new AztecPoint(roughX - 7, roughY - 7, 3), false, -1, -1).toFloatPoint();
            }
            int centerX = ArrayUtilsKt.roundToInt((inner0.x + inner3.x + inner1.x + inner2.x) / 4.0f);
            int centerY = ArrayUtilsKt.roundToInt((inner0.y + inner3.y + inner1.y + inner2.y) / 4.0f);
            AztecPoint pointA = new AztecPoint(centerX, centerY, 3);
            // The walk starts at the centre pixel with color true, so the first ring stepped over
            // is made of set pixels, and the colour flips after each accepted ring.
            this.centerLayers = 1;
            boolean color = true;
            AztecPoint pointB = pointA;
            AztecPoint pointC = pointB;
            AztecPoint pointD = pointC;
            int pointDY;
            int pointDX;
            int pointAY;
            int pointAX;
            // walk outward ring by ring while the rings stay square and uniformly coloured
            while (true) {
                // A and D are copied before each step, so when a ring is rejected these copies
                // still hold the last accepted ring. pointB and pointC advance only after the
                // checks pass, which keeps all four corners on the same ring.
                pointDY = pointD.y;
                pointDX = pointD.x;
                pointAY = pointA.y;
                pointAX = pointA.x;
                if (this.centerLayers >= 9) {
                    break;
                }
                pointA = getFirstDifferent(pointA, color, 1, -1);
                int nextAY = pointA.y;
                int nextAX = pointA.x;
                AztecPoint nextB = getFirstDifferent(pointB, color, 1, 1);
                AztecPoint nextC = getFirstDifferent(pointC, color, -1, 1);
                pointD = getFirstDifferent(pointD, color, -1, -1);
                int nextDY = pointD.y;
                int nextDX = pointD.x;
                // Rings 1 and 2 are accepted without checks. From ring 3 on, the new A-to-D
                // diagonal must be about (n+2)/n times the old one. With n = 3, an old diagonal of
                // 30 and a new one of 50 give 50*3/(30*5) = 1.0, which lies inside 0.75 to 1.25.
                if (this.centerLayers > 2) {
                    double ratio = ArrayUtilsKt.distance(nextDX, nextDY, nextAX, nextAY) * this.centerLayers / (ArrayUtilsKt.distance(pointDX, pointDY, pointAX, pointAY) * (this.centerLayers + 2));
                    if (ratio < 0.75d || ratio > 1.25d) {
                        break;
                    }
                    // Each probe sits 3 pixels inward from a corner along its diagonal, clamped to
                    // the image. The ring is kept only if compareColor finds all four sides
                    // between the probes to be the same solid colour.
                    AztecPoint probeA = new AztecPoint(Math.max(0, nextAX - 3), Math.min(image.getHeight() - 1, nextAY + 3), 3);
                    AztecPoint probeB = new AztecPoint(Math.max(0, nextB.x - 3), Math.max(0, nextB.y - 3), 3);
                    AztecPoint probeC = new AztecPoint(Math.min(image.getWidth() - 1, nextC.x + 3), Math.max(0, Math.min(image.getHeight() - 1, nextC.y - 3)), 3);
                    AztecPoint probeD = new AztecPoint(Math.min(image.getWidth() - 1, nextDX + 3), Math.min(image.getHeight() - 1, nextDY + 3), 3);
                    int ringColor = compareColor(probeD, probeA);
                    if (ringColor == 0 || compareColor(probeA, probeB) != ringColor || compareColor(probeB, probeC) != ringColor || compareColor(probeC, probeD) != ringColor) {
                        break;
                    }
                }
                color = !color;
                this.centerLayers++;
                pointC = nextC;
                pointB = nextB;
            }
            int layerCount = this.centerLayers;
            // Only 5 rings (compact) or 7 rings (full) are valid. Reaching the cap of 9 or
            // stopping at any other count throws.
            if (layerCount != 5 && layerCount != 7) {
                throw DetectionException.create();
            }
            this.compact = layerCount == 5;
            // The half-pixel offsets push each corner outward to the outer edge of its corner
            // pixel.
            FloatPoint[] bullsEyeCorners = {new FloatPoint(pointAX + 0.5f, pointAY - 0.5f), new FloatPoint(pointB.x + 0.5f, pointB.y + 0.5f), new FloatPoint(pointC.x - 0.5f, pointC.y + 0.5f), new FloatPoint(pointDX - 0.5f, pointDY - 0.5f)};
            // The corners are treated as a square of ringSize - 3 modules and grown to ringSize,
            // which adds 1.5 modules on each side: 7 to 10 when compact, 11 to 14 otherwise.
            int ringSize = layerCount * 2;
            FloatPoint[] extendCorners = extendCorners(bullsEyeCorners, ringSize - 3, ringSize);
            // Swapping corners 0 and 2 reverses the order in which the corners go round, so the
            // edges are read in mirrored direction.
            if (mirrored) {
                FloatPoint swap = extendCorners[0];
                extendCorners[0] = extendCorners[2];
                extendCorners[2] = swap;
            }
            // Every extended corner must round to a pixel inside the image before the edges are
            // sampled.
            if (!isInside(extendCorners[0]) || !isInside(extendCorners[1]) || !isInside(extendCorners[2]) || !isInside(extendCorners[3])) {
                throw DetectionException.create();
            }
            int sampleLength = this.centerLayers * 2;
            // Each side is read from its corner toward the next one, with the first sample in the
            // highest bit: 10 bits per side when compact, 14 otherwise.
            int[] sides = {readEdgeBits(extendCorners[0], extendCorners[1], sampleLength), readEdgeBits(extendCorners[1], extendCorners[2], sampleLength), readEdgeBits(extendCorners[2], extendCorners[3], sampleLength), readEdgeBits(extendCorners[3], extendCorners[0], sampleLength)};
            // collect the three orientation bits at each corner
            int cornerBits = 0;
            for (int i = 0; i < 4; i++) {
                int side = sides[i];
                // For each side, bit 0 (the last sample, beside the next corner) and the top two
                // bits (the first two samples) are kept, so four sides give 12 bits.
                cornerBits = (cornerBits << 3) + ((side & 1) | ((side >> (sampleLength - 2)) << 1));
            }
            // Rotating the 12 bits right by one moves bit 0 to bit 11. Each group of three then
            // holds the samples around a single corner.
            int orientationBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);
            for (int shift = 0; shift < 4; shift++) {
                // Up to two wrong bits are tolerated. The first mask that matches sets the
                // rotation, and if none matches, detect throws after the loop.
                if (Integer.bitCount(modeMasks[shift] ^ orientationBits) <= 2) {
                    this.rotation = shift;
                    long parameterData = 0;
                    for (int i = 0; i < 4; i++) {
                        int side = sides[(this.rotation + i) % 4];
                        // Compact sides give bits 1 to 7, the samples between the orientation
                        // bits. Full sides give bits 1 to 5 and 7 to 11, skipping the middle
                        // sample at bit 6. That makes 28 or 40 bits in all, starting from the side
                        // the rotation points at.
                        if (this.compact) {
                            parameterData = (parameterData << 7) + ((side >> 1) & 127);
                        } else {
                            parameterData = (parameterData << 10) + (((side >> 2) & 992) | ((side >> 1) & 31));
                        }
                    }
                    int wordCount = this.compact ? 7 : 10;
                    int dataWordCount = this.compact ? 2 : 4;
                    int ecWordCount = wordCount - dataWordCount;
                    int[] words = new int[wordCount];
                    // The bits are cut into 4-bit words from the low end backwards, so words[0]
                    // holds the most significant nibble: 7 words when compact, 10 otherwise.
                    for (int i = wordCount - 1; i >= 0; i--) {
                        words[i] = ((int) parameterData) & 15;
                        parameterData >>= 4;
                    }
                    int corrected;
                    try {
                        // decode receives words and ecWordCount (5 when compact, 6 otherwise). Its
                        // return value goes into the result, and a CorrectionException becomes a
                        // DetectionException.
                        CameraDeviceStateCallback decoder = new CameraDeviceStateCallback(26, CorrectionFields.paramField);
                        corrected = decoder.decode(words, ecWordCount);
                    } catch (CorrectionException e) {
                        throw DetectionException.create();
                    }
                    int parameters = 0;
                    // The leading 2 or 4 words, read after decode, form an 8-bit or 16-bit
                    // parameter value.
                    for (int i = 0; i < dataWordCount; i++) {
                        parameters = (parameters << 4) + words[i];
                    }
                    // Example: compact parameters 69 give layers (69 >> 6) + 1 = 2 and dataBlocks
                    // (69 & 63) + 1 = 6. Full parameters split into 5 bits and 11 bits instead.
                    if (this.compact) {
                        this.layers = (parameters >> 6) + 1;
                        this.dataBlocks = (parameters & 63) + 1;
                    } else {
                        this.layers = (parameters >> 11) + 1;
                        this.dataBlocks = (parameters & 2047) + 1;
                    }
                    int currentRotation = this.rotation;
                    // The corners are reordered to start at the side the rotation picked, so
                    // rotated[0] maps to the grid corner (low, low).
                    FloatPoint[] rotated = new FloatPoint[]{extendCorners[currentRotation % 4], extendCorners[(currentRotation + 1) % 4], extendCorners[(currentRotation + 2) % 4], extendCorners[(currentRotation + 3) % 4]};
                    int matrixSize = getMatrixSize();
                    // The extended square, 2 * centerLayers modules wide, sits centred in the
                    // grid. A compact symbol with one layer gives a 15-module grid with half 7.5
                    // and corners at 2.5 and 12.5.
                    float half = matrixSize / 2.0f;
                    float center = this.centerLayers;
                    float low = half - center;
                    float high = half + center;
                    BitMatrix bits = ComposeScreens.sampleBitMatrixGrid(image, matrixSize, matrixSize, QuadTransform.fromPoints(low, low, high, low, high, high, low, high, rotated[0].x, rotated[0].y, rotated[1].x, rotated[1].y, rotated[2].x, rotated[2].y, rotated[3].x, rotated[3].y));
                    // The result corners grow the unrotated extended square from 2 * centerLayers
                    // to the full matrix size, giving the symbol's outer corners.
                    FloatPoint[] resultPoints = extendCorners(extendCorners, this.centerLayers * 2, getMatrixSize());
                    return new DetectionResult(bits, resultPoints, this.compact, this.dataBlocks, this.layers, corrected);
                }
            }
            throw DetectionException.create();
        } catch (Throwable thrown) {
            // Every exception, including DetectionException, leaves unchanged through sneakyThrow,
            // so detect needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes floor(distance) unit steps from from toward to and counts pixels whose colour differs
     * from the pixel at from. The end point itself is never sampled, and equal points return 0.
     * Example from a set pixel with 10 steps: 0 mismatches give ratio 0 and return 1, while 10
     * mismatches give ratio 1 and return -1.
     */
    public final int compareColor(AztecPoint from, AztecPoint to) {
        int fromX = from.x;
        int fromY = from.y;
        int toX = to.x;
        int toY = to.y;
        float distance = ArrayUtilsKt.distance(fromX, fromY, toX, toY);
        if (distance == 0.0f) {
            return 0;
        }
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;
        float px = fromX;
        float py = fromY;
        BitMatrix bitMatrix = this.image;
        boolean color = bitMatrix.get(fromX, fromY);
        int steps = (int) Math.floor(distance);
        int errors = 0;
        for (int i = 0; i < steps; i++) {
            if (bitMatrix.get(ArrayUtilsKt.roundToInt(px), ArrayUtilsKt.roundToInt(py)) != color) {
                errors++;
            }
            px += stepX;
            py += stepY;
        }
        float errorRatio = errors / distance;
        // 1 when the line is mostly set, -1 when mostly unset, 0 when mixed
        if (errorRatio <= 0.1f || errorRatio >= 0.9f) {
            return (errorRatio <= 0.1f) == color ? 1 : -1;
        }
        return 0;
    }

    /**
     * The side length in modules depends on layers and compact, so it only has meaning after
     * detect has set both. Compact: 11 plus 4 per layer, so 1 layer gives 15. Full: 15 plus 4 per
     * layer, plus 2 for each whole 15 in 2*layers + 6. So 1 layer gives 19 and 32 layers give 15 +
     * 128 + 8 = 151.
     */
    public final int getMatrixSize() {
        if (this.compact) {
            return (this.layers * 4) + 11;
        }
        int layerCount = this.layers;
        return (((layerCount * 2) + 6) / 15 * 2) + (layerCount * 4) + 15;
    }

    /**
     * Steps diagonally by (dx, dy) from start while pixels stay inside the image and have the
     * given colour. From the last matching point it then slides along x, and then along y, while
     * the colour holds. The result is normally the outermost pixel of that colour in the scanned
     * direction.
     */
    public final AztecPoint getFirstDifferent(AztecPoint start, boolean color, int dx, int dy) {
        int x = start.x + dx;
        int y = start.y;
        while (true) {
            y += dy;
            if (!isValid(x, y) || this.image.get(x, y) != color) {
                break;
            }
            x += dx;
        }
        int backX = x - dx;
        int backY = y - dy;
        while (isValid(backX, backY) && this.image.get(backX, backY) == color) {
            backX += dx;
        }
        int edgeX = backX - dx;
        while (isValid(edgeX, backY) && this.image.get(edgeX, backY) == color) {
            backY += dy;
        }
        return new AztecPoint(edgeX, backY - dy, 3);
    }

    public final boolean isValid(int x, int y) {
        return x >= 0 && x < this.image.getWidth() && y >= 0 && y < this.image.getHeight();
    }

    public final boolean isInside(FloatPoint point) {
        return isValid(ArrayUtilsKt.roundToInt(point.x), ArrayUtilsKt.roundToInt(point.y));
    }

    /**
     * Takes size samples spaced distance/size apart, starting at from, so to itself is never read.
     * Sample i lands in bit size - 1 - i, so with size 10 a set pixel at the start gives bit 9.
     */
    public final int readEdgeBits(FloatPoint from, FloatPoint to, int size) {
        float fromX = from.x;
        float fromY = from.y;
        float toX = to.x;
        float toY = to.y;
        float distance = ArrayUtilsKt.distance(fromX, fromY, toX, toY);
        float sampleCount = size;
        float moduleSize = distance / sampleCount;
        float dx = ((toX - fromX) * moduleSize) / distance;
        float dy = ((toY - fromY) * moduleSize) / distance;
        int result = 0;
        for (int i = 0; i < size; i++) {
            if (this.image.get(ArrayUtilsKt.roundToInt((i * dx) + fromX), ArrayUtilsKt.roundToInt((i * dy) + fromY))) {
                result |= 1 << ((size - i) - 1);
            }
        }
        return result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
