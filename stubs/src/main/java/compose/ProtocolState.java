// Stand-in: androidx.compose.runtime.Composer under the made-up name compose.ProtocolState (the
// same object as q1.o_2; see there).
package compose;

public abstract class ProtocolState extends app.state.ProtocolState {
}
