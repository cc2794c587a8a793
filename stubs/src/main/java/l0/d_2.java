// Stand-in: CameraX Camera2ImplConfig under its short name l0.d_2: c takes the camera2
// capture-request options out of a config, b builds them into a config of their own.
package l0;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.m1_2;

public final class d_2 {
    private final m1_2 config = new m1_2();

    public static d_2 c(m1_2 source) {
        d_2 result = new d_2();
        for (c_2 option : source.f()) {
            if (option.a.startsWith("camera2.captureRequest.option.")) {
                result.config.H.put(option, source.e(option));
            }
        }
        return result;
    }

    public m1_2 b() {
        return config;
    }
}
