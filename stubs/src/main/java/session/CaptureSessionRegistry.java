// Stand-in: CameraX CaptureSessionRepository under the name session.CaptureSessionRegistry.
package session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSessionRegistry {
    public final Object lock = new Object();
    /**
     * Keeps only one set, whereas CameraX also tracks creating and closing sessions separately.
     */
    public final Set<CaptureSession> sessions = new LinkedHashSet<>();

    public List<CaptureSession> getSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}
