// Stand-in: androidx.compose.runtime.MutableState under its short name q1.u0_2.
package q1;

public interface u0_2<T> extends f2_2<T>, androidx.compose.runtime.MutableState<T> {
}
