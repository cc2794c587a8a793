// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the name flows.ReadOnlyStateFlow; the same class as o8.d0_2.
package flows;

public class ReadOnlyStateFlow extends o8.d0_2 {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
