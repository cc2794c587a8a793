// Stand-in: Compose UI's node-walking helpers under the name node.DelegatableNodeKt. No layout nodes
// exist under the stand-in, so a node has no layout children to add.
package node;

import app.iterate.FocusController;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static modifier.Node pop(FocusController stack) {
        return stack == null || stack.size == 0 ? null : (modifier.Node) stack.removeLast();
    }

    public static void addLayoutNodeChildren(FocusController stack, modifier.Node node) {
        if (node.child != null) stack.add(node.child);
    }
}
