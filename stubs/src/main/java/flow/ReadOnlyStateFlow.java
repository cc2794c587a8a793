// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyStateFlow; the same
// class as flows.ReadOnlyStateFlow.
package flow;

public class ReadOnlyStateFlow<T> extends flows.ReadOnlyStateFlow<T> {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<T> source) {
        super(source);
    }
}
