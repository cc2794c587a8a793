// Stand-in: androidx.compose.runtime's top-level functions under the made-up name
// compose.ProtocolUtils (updateChangedFlags, Updater.set): runtime.ProtocolUtils under another name.
package compose;

public final class ProtocolUtils extends runtime.ProtocolUtils {
    private ProtocolUtils() {
    }
}
