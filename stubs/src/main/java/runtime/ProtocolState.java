// Stand-in: androidx.compose.runtime.Composer under the made-up name runtime.ProtocolState (the
// same object as q1.o_2; see there).
package runtime;

public abstract class ProtocolState extends q1.o_2 {
}
