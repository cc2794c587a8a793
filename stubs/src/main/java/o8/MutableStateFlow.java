// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name o8.MutableStateFlow (o8.s0_2 is one).
package o8;

public interface MutableStateFlow<T> extends flow.MutableStateFlow<T> {
}
