// Stand-in: CameraX CameraInternal under the name camera.ConfigInfo: its id and whether it gives
// YUV frames.
package camera;

public interface ConfigInfo {
    String id();

    boolean supportsYuv();
}
