// Stand-in: CameraX HandlerScheduledExecutor's scheduled task under its short name b0.e_2 (H holds
// the task until it runs or is cancelled).
package b0;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements Runnable {
    public final AtomicReference<Runnable> H;

    public e_2(Runnable task) {
        this.H = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = H.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
