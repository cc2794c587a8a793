// Stand-in: CameraX Config under its short name m1_2: options H by option; e retrieves one (an
// absent option throws IllegalArgumentException), f lists them.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class m1_2 {
    public final Map<c_2, Object> H = new LinkedHashMap<>();

    public Object e(c_2 option) {
        if (!H.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return H.get(option);
    }

    public Set<c_2> f() {
        return H.keySet();
    }
}
