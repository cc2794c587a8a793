// Stand-in: Camera2CameraImpl under the name camera.PeerState: the opened camera and the use cases
// attached to it.
package camera;

import androidx.camera.core.impl.l2_2;

import java.util.LinkedHashMap;

public abstract class PeerState {
    /** CameraX UseCaseAttachState: each use case's attach info by id. */
    public static final class AttachState {
        public final LinkedHashMap entries = new LinkedHashMap();

        public boolean hasUseCase(String useCaseId) {
            l2_2 info = (l2_2) entries.get(useCaseId);
            return info != null && info.e;
        }
    }

    public ConfigInfo openedCamera;
    public final AttachState attachState = new AttachState();

    public static String idOf(ConfigInfo camera) {
        return camera.id();
    }

    public abstract void debugLog(String message, Throwable error);

    public abstract void refresh();
}
