// Stand-in: kotlinx.coroutines builders under the short name l8.y_2 (a CoroutineScope(context),
// b SupervisorJob(), o launch with the default-argument mask), with JobSupport's e and t (unboxState).
package l8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    /** COMPLETING_WAITING_CHILDREN: the state a job returns while its children finish. */
    public static final Object e = new Object();

    private y_2() {
    }

    public static Object t(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static q8.c_2 a(CoroutineContext context) {
        return new q8.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static i1_2 b() {
        return new i1_2(null);
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // Bits of mask mark the arguments left at their defaults, as in launch$default.
        // The code's blocks cast the scope and continuation they are given to the short types, so
        // kotlinx.coroutines' own scope and continuation are handed in as those.
        kotlin.jvm.functions.Function2<Object, Object, Object> started = (receiver, continuation) -> block.invoke(
                new q8.c_2(((CoroutineScope) receiver).getCoroutineContext()),
                t7.ShortContinuation.of((kotlin.coroutines.Continuation) continuation));
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, started);
    }
}
