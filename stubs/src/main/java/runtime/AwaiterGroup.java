// Stand-in: the awaiter list of Compose's BroadcastFrameClock under the made-up name
// runtime.AwaiterGroup (its lock, awaiters and the has-awaiters flag).
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AwaiterGroup {
    public final Object lock = new Object();
    public final List<Awaiter> awaiters = new ArrayList<>();
    public final AtomicInteger hasAwaiters = new AtomicInteger();
}
