// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.state.MutableState2.
package app.state;

public interface MutableState2<T> extends q1.u0_2<T> {
}
