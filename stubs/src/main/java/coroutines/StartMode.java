// Stand-in: kotlinx.coroutines.CoroutineStart under the name coroutines.StartMode.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    UNDISPATCHED;

    public CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
