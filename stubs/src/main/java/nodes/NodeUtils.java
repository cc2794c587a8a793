// Stand-in: Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under the name
// nodes.NodeUtils: nodes are not attached under the stand-in, so a local reads its default.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.defaultValue();
    }
}
