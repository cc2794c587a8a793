// Stand-in: kotlinx.coroutines Dispatchers.IO under the name scheduling.WorkerScheduler; the same
// class as scheduling.IoScheduler.
package scheduling;

public final class WorkerScheduler extends IoScheduler {
    public static final WorkerScheduler INSTANCE = new WorkerScheduler();
}
