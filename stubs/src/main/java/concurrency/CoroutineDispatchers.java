// Stand-in: kotlinx.coroutines.Dispatchers under the name concurrency.CoroutineDispatchers.
package concurrency;

public final class CoroutineDispatchers {
    public static final scheduling.TaskScheduler scheduler = new scheduling.TaskScheduler();

    private CoroutineDispatchers() {
    }
}
