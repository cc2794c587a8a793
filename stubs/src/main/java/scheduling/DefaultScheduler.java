// Stand-in: kotlinx.coroutines Dispatchers.Default (its scheduler) under the name scheduling.DefaultScheduler.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class DefaultScheduler extends s8.f {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    public DefaultScheduler() {
        super(Dispatchers.getDefault());
    }
}
