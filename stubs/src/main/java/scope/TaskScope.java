// Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.TaskScope; the same type as l8.v_2.
package scope;

public interface TaskScope extends l8.v_2 {
}
