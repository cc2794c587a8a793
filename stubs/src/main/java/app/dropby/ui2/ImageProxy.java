// Stand-in: CameraX ImageProxy under the name app.dropby.ui2.ImageProxy: one YUV_420_888 frame
// (width, height, info with the rotation, planes Y, U, V) made by the camera stand-in
// (androidx.camera.lifecycle.ProcessCameraProvider) from a picture the run supplies.
package app.dropby.ui2;

import image.ImagePlane;

import java.nio.ByteBuffer;

public final class ImageProxy {
    public final int width;
    public final int height;
    public final Info info;
    public final Planes planes;
    public boolean closed;

    public ImageProxy(int width, int height, int rotationDegrees, ImagePlane[] planes) {
        this.width = width;
        this.height = height;
        this.info = new Info(rotationDegrees);
        this.planes = new Planes(planes);
    }

    public void close() {
        closed = true;
    }

    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    public static final class Planes {
        private final ImagePlane[] planes;

        Planes(ImagePlane[] planes) {
            this.planes = planes;
        }

        public ImagePlane[] getPlanes() {
            return planes;
        }
    }

    /** A plane over a byte array. */
    public static ImagePlane plane(byte[] data, int rowStride, int pixelStride) {
        return new ImagePlane() {
            @Override
            public int rowStride() {
                return rowStride;
            }

            @Override
            public int pixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer buffer() {
                return ByteBuffer.wrap(data);
            }
        };
    }
}
