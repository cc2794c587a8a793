// Stand-in: androidx.compose.runtime.MutableState under the made-up name composition.ValueState.
package composition;

public interface ValueState<T> extends q1.u0_2<T> {
}
