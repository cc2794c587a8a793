// Stand-in: CameraX SequentialExecutor under its short name b0.m_2 (H the queue, N the worker
// state, O the count of worker claims); runs the queued tasks one at a time on the delegate.
package b0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final ArrayDeque<Runnable> H = new ArrayDeque<>();
    public l_2 N = l_2.IDLE;
    public long O;
    private final Executor delegate;

    public m_2(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (H) {
            H.add(task);
            if (N != l_2.IDLE) {
                return;
            }
            N = l_2.QUEUED;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (H) {
                N = l_2.RUNNING;
                O++;
                next = H.poll();
                if (next == null) {
                    N = l_2.IDLE;
                    return;
                }
            }
            next.run();
        }
    }
}
