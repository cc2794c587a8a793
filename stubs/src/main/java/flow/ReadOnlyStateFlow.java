// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the name flow.ReadOnlyStateFlow; the same
// class as flows.ReadOnlyStateFlow.
package flow;

public class ReadOnlyStateFlow extends flows.ReadOnlyStateFlow {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
