// Stand-in: kotlinx.coroutines Dispatchers.Default under the name scheduling.TaskScheduler; the same
// class as scheduling.DefaultScheduler.
package scheduling;

public class TaskScheduler extends DefaultScheduler {
}
