// Stand-in: CameraX's GL input format (InputFormat) under the name opengl.FaqList.
package opengl;

public enum FaqList {
    DEFAULT,
    YUV
}
