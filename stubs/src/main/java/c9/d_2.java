// Stand-in: kotlin.ResultKt under the short name c9.d_2 (J createFailure, i0 throwOnFailure, o0 start a block), with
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

    /** startCoroutineUninterceptedOrReturn for a block that is not a compiled suspend lambda. */
    public static Object o0(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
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
