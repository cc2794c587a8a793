// Stand-in: the shape of androidx.compose.runtime.Recomposer that merged internals read (its lock,
// close cause and state) under the made-up name runtime.ServiceController. The stand-in's own
// recomposition is composehost.Host.
package runtime;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final State state = new State();

    public static final class State {
        private final AtomicReference<LifecycleState> value = new AtomicReference<>(LifecycleState.Inactive);

        public void update(LifecycleState newValue) {
            value.set(newValue);
        }

        public LifecycleState getValue() {
            return value.get();
        }
    }
}
