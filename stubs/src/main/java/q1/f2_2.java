// Stand-in: androidx.compose.runtime.State under its short name q1.f2_2.
package q1;

public interface f2_2<T> extends androidx.compose.runtime.State<T> {
}
