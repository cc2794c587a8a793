// Stand-in: kotlin.ResultKt under the short name c9.d_2 (J createFailure, i0 throwOnFailure), with
// CameraX's Logger calls merged into the same class (L debug, O warn, P error, N directExecutor), handed on to android.util.Log.
package c9;

import android.util.Log;
import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static java.io.Serializable J(Throwable exception) {
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    public static void i0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.concurrent.Executor N() {
        return Runnable::run;
    }

    public static void L(String tag, String message) {
        Log.d(tag, message);
    }

    public static void O(String tag, String message) {
        Log.w(tag, message);
    }

    public static void P(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
