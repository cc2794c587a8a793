// Stand-in: androidx.compose.runtime's top-level functions under the made-up name
// runtime.ProtocolUtils (updateChangedFlags, Updater.set); compose.ProtocolUtils and
// app.state.ProtocolUtils, the same functions under other names, extend it.
package runtime;

import composehost.NodeSetter;

public class ProtocolUtils {
    protected ProtocolUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return q1.d_2.W(flags);
    }

    public static void set(NodeSetter setter, Object value, q1.o_2 composer) {
        q1.d_2.S(setter, value, composer);
    }

    public static void setNodeValue(NodeSetter setter, Object value, q1.o_2 composer) {
        q1.d_2.S(setter, value, composer);
    }
}
