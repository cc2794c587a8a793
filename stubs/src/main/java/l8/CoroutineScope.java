// Stand-in: kotlinx.coroutines.CoroutineScope under the name l8.CoroutineScope; the same type as l8.v_2.
package l8;

public interface CoroutineScope extends v_2 {
}
