// Stand-in: Camera2 capture callbacks with their executors under the name
// pipeline.CaptureCallbackSet.
package pipeline;

import android.util.ArrayMap;

import java.util.HashSet;

public final class CaptureCallbackSet {
    public final HashSet callbacks = new HashSet();
    public final ArrayMap callbackExecutors = new ArrayMap();
}
