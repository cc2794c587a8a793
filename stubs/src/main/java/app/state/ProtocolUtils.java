// Stand-in: androidx.compose.runtime's top-level functions under the made-up name
// app.state.ProtocolUtils (updateChangedFlags, Updater.set).
package app.state;

public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return q1.d_2.W(flags);
    }

    public static void setNodeValue(composehost.NodeSetter setter, Object value, q1.o_2 composer) {
        q1.d_2.S(setter, value, composer);
    }
}
