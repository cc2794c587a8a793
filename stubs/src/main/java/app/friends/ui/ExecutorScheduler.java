// Stand-in: CameraX's main-thread executor type under the name app.friends.ui.ExecutorScheduler.
package app.friends.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Only execute exists; CameraX's main-thread executor also schedules delayed tasks.
 */
public final class ExecutorScheduler implements Executor {
    private final Handler handler;

    public ExecutorScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }

    public static final ExecutorScheduler MAIN = new ExecutorScheduler(new Handler(Looper.getMainLooper()));
}
