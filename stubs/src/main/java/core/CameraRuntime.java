// Stand-in: CameraX (the runtime) under the name core.CameraRuntime: the executor it initialises
// on.
package core;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public Executor executor;
}
