// Stand-in: Compose UI's ComposeUiNode companion under its short name b3.j_2: the node constructor
// and the setters that layouts apply. Only the modifier is kept (it holds what a tap acts on).
package b3;

public class j_2 {
    public static final i_2 b = composehost.Node::new;
    public static final h_2 d = (node, value) -> node.modifier = value;
    public static final h_2 e = (node, value) -> { };
    public static final h_2 f = (node, value) -> { };
    public static final h_2 g = (node, value) -> { };
}
