// Stand-in: kotlinx.coroutines.Dispatchers under the name coroutines.CoroutineDispatchers.
package coroutines;

public final class CoroutineDispatchers {
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private CoroutineDispatchers() {
    }
}
