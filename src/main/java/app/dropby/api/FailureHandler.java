/*
 * When invoked with any argument, cancels the held coroutine job without a cause, then sets the
 * given SessionState inactive, and returns Unit.
 */
package app.dropby.api;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final Job job;
    public final SessionState state;

    public FailureHandler(Job job, SessionState state) {
        this.job = job;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.job.cancel((java.util.concurrent.CancellationException) null);
        this.state.active = false;
        return Unit.INSTANCE;
    }
}
