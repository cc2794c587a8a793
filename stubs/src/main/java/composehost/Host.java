// Part of the Compose stand-in: starts compositions and recomposes them. Any state write schedules
// a recomposition of every live composition on the main looper; effects run on the main
// dispatcher, so a host idles the main looper (idle()) to let both happen.
package composehost;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;

public final class Host {
    static final List<Composition> live = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static Handler handler;

    private Host() {
    }

    /** Composes content (a composable lambda taking composer and $changed) with these locals provided. */
    public static Composition compose(Function2<Object, Object, ?> content, Map<Object, Object> locals) {
        Composition c = new Composition(content, locals);
        live.add(c);
        c.recompose();
        return c;
    }

    /** Composes content for a view, for as long as alive says the view still shows it. */
    public static Composition compose(Function2<Object, Object, ?> content, Map<Object, Object> locals,
            java.util.function.BooleanSupplier alive) {
        Composition c = new Composition(content, locals);
        c.alive = alive;
        live.add(c);
        c.recompose();
        return c;
    }

    /**
     * A state changed: recompose every live composition on the main looper. A write made by the
     * composing pass to a state it has not read yet (rememberUpdatedState and the like) is already
     * seen by that pass and schedules nothing.
     */
    public static void stateChanged(int readPass) {
        if (q1.o_2.current() != null && Looper.myLooper() == Looper.getMainLooper()
                && readPass != q1.o_2.runningPass()) {
            return;
        }
        invalidate();
    }

    public static void stateChanged() {
        stateChanged(q1.o_2.runningPass());
    }

    /** Schedules a recomposition of every live composition, even from inside a pass (navigation). */
    public static void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            synchronized (Host.class) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
            handler.post(Host::recomposeNow);
        }
    }

    /** Runs pending recompositions now. */
    public static void recomposeNow() {
        scheduled.set(false);
        for (Composition c : new ArrayList<>(live)) c.recompose();
    }

    /**
     * Runs the main looper until it is idle (Robolectric's paused looper), so effects, coroutines
     * on the main dispatcher and recompositions all happen. Only for hosts running in Robolectric.
     */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("idle() needs Robolectric's main looper", e);
        }
    }
}
