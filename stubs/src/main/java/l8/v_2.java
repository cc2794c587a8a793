// Stand-in: kotlinx.coroutines.CoroutineScope under its short name l8.v_2.
package l8;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
