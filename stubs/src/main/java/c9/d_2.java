// Stand-in: kotlin.ResultKt under the short name c9.d_2 (J createFailure, i0 throwOnFailure, o0 start a block), with
// CameraX's Logger calls merged into the same class (L debug, O warn, P error, N directExecutor), handed on to
// android.util.Log, and Compose UI's Size and Constraints packing (r, a, u) in the Compose stand-in's
// format (i2.c_2 for sizes; 16 bits per constraint, 0xFFFF for unbounded, as w3.a_2 reads them).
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

    public static long r(float width, float height) {
        return i2.c_2.c(width, height);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (constraint(minWidth) << 48) | (constraint(maxWidth) << 32) | (constraint(minHeight) << 16) | constraint(maxHeight);
    }

    private static long constraint(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : value & 0xFFFF;
    }

    /** The largest height a constraint allows beside the given width: the stand-in does not limit it. */
    public static int u(int width) {
        return Integer.MAX_VALUE;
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
