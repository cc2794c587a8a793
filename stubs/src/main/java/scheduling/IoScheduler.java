// Stand-in: kotlinx.coroutines Dispatchers.IO (its scheduler) under the name scheduling.IoScheduler.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends s8.f {
    public static final IoScheduler INSTANCE = new IoScheduler();

    public IoScheduler() {
        super(Dispatchers.getIO());
    }
}
