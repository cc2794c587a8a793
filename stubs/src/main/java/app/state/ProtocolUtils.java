// Stand-in: androidx.compose.runtime's top-level functions under the made-up name
// app.state.ProtocolUtils (updateChangedFlags, Updater.set): runtime.ProtocolUtils under another name.
package app.state;

public final class ProtocolUtils extends runtime.ProtocolUtils {
    private ProtocolUtils() {
    }
}
