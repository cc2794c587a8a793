// Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope; the same type as l8.v_2.
package scope;

public interface CoroutineScope extends l8.v_2 {
}
