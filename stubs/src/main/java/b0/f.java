// Stand-in: CameraX HandlerScheduledExecutor under its short name b0.f: runs tasks on a handler,
// now or after a delay; schedule answers the b0.d_2 cancel hook.
package b0;

import android.os.Handler;

public final class f {
    private final Handler handler;

    public f(Handler handler) {
        this.handler = handler;
    }

    public d_2 schedule(Runnable task, long delayMillis) {
        e_2 scheduled = new e_2(task);
        handler.postDelayed(scheduled, delayMillis);
        return new d_2(handler, scheduled);
    }
}
