// Stand-in: Camera2's capture-result listener under the name camera.CaptureResultListener (the
// checks waiting for a result).
package camera;

import java.util.HashSet;

public class CaptureResultListener {
    public final HashSet pendingChecks = new HashSet();
}
