// Stand-in: CameraX GL Preconditions under the name opengl.GlChecks (the same checks as
// checks.AccountInfo).
package opengl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(AtomicBoolean flag, boolean expected) {
        checks.AccountInfo.checkFlag(flag, expected);
    }

    public static void checkGlThread(Thread thread) {
        checks.AccountInfo.checkThread(thread);
    }
}
