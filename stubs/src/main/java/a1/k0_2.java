// Stand-in: Compose foundation's FlowRow under the short name a1.k0_2: a node around its content.
package a1;

public final class k0_2 {
    private k0_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed) {
        composeui.Emit.node(composer, modifier, () -> composeui.Fn.content(content, composeui.Scope.ANY, composer));
    }
}
