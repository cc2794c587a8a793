// Stand-in: androidx.compose.runtime.MutableState under the made-up name runtime.MutableState2.
package runtime;

public interface MutableState2<T> extends q1.u0_2<T> {
}
