// Stand-in: CameraX ImageProxy.PlaneProxy under the name image.ImagePlane.
package image;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int rowStride();

    int pixelStride();

    ByteBuffer buffer();
}
