// Stand-in: kotlinx.coroutines.CoroutineScope under the name jobs.Scope; the same type as l8.v_2.
package jobs;

public interface Scope extends l8.v_2 {
}
