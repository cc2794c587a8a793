// Stand-in: CameraX Config.Option under its short name c_2 (a its id, c its token, such as a
// CaptureRequest.Key).
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Object c;

    public c_2(String id, Object token) {
        this.a = id;
        this.c = token;
    }

    @Override
    public String toString() {
        return "Option(" + a + ")";
    }
}
