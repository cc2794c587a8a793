// Stand-in: androidx.compose.runtime.MutableState under the made-up name q1.MutableState2.
package q1;

public interface MutableState2<T> extends q1.u0_2<T> {
}
