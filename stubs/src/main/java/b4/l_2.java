// Stand-in: ListenableFuture (CameraX / concurrent-futures) under its short name b4.l_2: a future
// completed through a completer handed to a resolver (CallbackToFutureAdapter.getFuture = of).
package b4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2 implements completer.ListenableFuture {
    /** CallbackToFutureAdapter.Resolver: given the completer, starts the work that completes it. */
    public interface Resolver {
        Object a(l_2 completer) throws Exception;
    }

    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public static l_2 of(Resolver resolver) {
        l_2 result = new l_2();
        try {
            resolver.a(result);
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    /** Completes this with the value or the failure of source once it is done (setFuture). */
    public void follow(e6.a_2 source, Executor executor) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                setException(e);
            }
        }, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
