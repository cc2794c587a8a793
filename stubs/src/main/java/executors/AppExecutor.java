// Stand-in: CameraX's main-thread executor under the name executors.AppExecutor.
package executors;

import java.util.concurrent.Executor;

public interface AppExecutor extends Executor {
}
