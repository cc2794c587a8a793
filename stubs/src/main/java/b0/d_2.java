// Stand-in: CameraX HandlerScheduledExecutor's cancel hook under its short name b0.d_2 (L the
// handler, N the scheduled task).
package b0;

import android.os.Handler;

public final class d_2 {
    public final Object L;
    public final Object N;

    public d_2(Handler handler, e_2 task) {
        this.L = handler;
        this.N = task;
    }
}
