// Stand-in: helpers merged under the name compose.ComposeHelpers: getPrimaryInstance is CameraX's
// main-thread executor; decodeQrFrame reads a code from a camera frame's luminance plane with
// ZXing (null when the frame holds none).
package compose;

import app.dropby.ui2.ImageProxy;
import app.friends.ui.ExecutorScheduler;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import image.ImagePlane;

import java.nio.ByteBuffer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ExecutorScheduler getPrimaryInstance() {
        return ExecutorScheduler.MAIN;
    }

    public static String decodeQrFrame(ImageProxy image, MultiFormatReader reader) {
        ImagePlane luminance = image.planes.getPlanes()[0];
        ByteBuffer buffer = luminance.buffer();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                data, luminance.rowStride(), image.height, 0, 0, image.width, image.height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
