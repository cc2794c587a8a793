// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its short name o8.d0_2; the same class as
// flows.ReadOnlyStateFlow (H is the state flow it reads).
package o8;

public class d0_2<T> extends flow.ReadOnlyStateFlow<T> {
    public d0_2(kotlinx.coroutines.flow.StateFlow<T> source) {
        super(source);
    }
}
