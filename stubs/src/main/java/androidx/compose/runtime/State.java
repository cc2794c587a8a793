// Stand-in: androidx.compose.runtime.State (Compose runtime; see q1.o_2 for the stand-in as a whole).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
