// Stand-in: androidx.compose.runtime.MutableState under the made-up name runtime.MutableState.
package runtime;

public interface MutableState<T> extends q1.u0_2<T> {
}
