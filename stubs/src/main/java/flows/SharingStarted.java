// Stand-in: kotlinx.coroutines.flow.SharingStarted under the name flows.SharingStarted; the same as flow.SharingStarted.
package flows;

public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted of(int mask) {
        return flow.SharingStarted.of(mask);
    }
}
