// Stand-in: CameraX's GL-thread executor under the name executors.TaskExecutor.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
