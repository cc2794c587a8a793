// Stand-in: CameraX Logger and CameraXExecutors.directExecutor under the name util.CoreUtils.
package util;

import android.util.Log;

import java.util.concurrent.Executor;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
