// Stand-in: CameraX's main-thread executor and Logger.d under the name util.ComposeHelpers (the
// executor is compose.ComposeHelpers's).
package util;

import android.util.Log;

import executors.AppExecutor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static AppExecutor getPrimaryInstance() {
        return compose.ComposeHelpers.getPrimaryInstance()::execute;
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
