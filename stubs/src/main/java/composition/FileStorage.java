// Stand-in: androidx.compose.runtime.Composer under the made-up name composition.FileStorage (the
// same object as q1.o_2; see there).
package composition;

public abstract class FileStorage extends runtime.ProtocolState {
}
