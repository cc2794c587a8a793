// Stand-in: androidx.compose.runtime.Composer under the made-up name app.state.ProtocolState (the
// same object as q1.o_2; see there).
package app.state;

public abstract class ProtocolState extends composition.FileStorage {
}
