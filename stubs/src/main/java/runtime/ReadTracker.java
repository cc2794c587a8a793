// Stand-in: a snapshot read observer under the made-up name runtime.ReadTracker.
package runtime;

public interface ReadTracker {
    void recordRead(Object value);
}
