// Stand-in: Guava ListenableFuture under its short name e6.a_2.
package e6;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
