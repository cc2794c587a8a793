// Stand-in: CameraX's timeout resolver under its short name c0.f: the completer gets the source
// future's value, or a TimeoutException once timeoutMillis pass first.
package c0;

import java.util.concurrent.TimeoutException;

public final class f implements b4.l_2.Resolver {
    private final e6.a_2 source;
    private final b0.f scheduler;
    private final long timeoutMillis;

    public f(e6.a_2 source, b0.f scheduler, long timeoutMillis) {
        this.source = source;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object a(b4.l_2 completer) {
        completer.follow(i_2.d(source), Runnable::run);
        scheduler.schedule(() -> completer.setException(new TimeoutException("Future timed out")), timeoutMillis);
        return "TimeoutFuture[" + source + "]";
    }
}
