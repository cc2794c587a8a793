// Stand-in: Compose UI's LayoutNode companion under the name node.LayoutNodeCompanion.
package node;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
}
