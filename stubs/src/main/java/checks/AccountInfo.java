// Stand-in: CameraX GL Preconditions (checkState on a flag, checkGlThread) under the name
// checks.AccountInfo.
package checks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AccountInfo {
    private AccountInfo() {
    }

    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "not initialized" : "already initialized");
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("not on the GL thread");
        }
    }
}
