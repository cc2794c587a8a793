// Stand-in: CameraX AsyncFunction under the name futures.SessionConfigurer.
package futures;

import result.FutureResult;

public interface SessionConfigurer {
    FutureResult apply(Object input);
}
