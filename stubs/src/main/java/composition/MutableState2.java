// Stand-in: androidx.compose.runtime.MutableState under the made-up name composition.MutableState2.
package composition;

public interface MutableState2<T> extends q1.u0_2<T> {
}
