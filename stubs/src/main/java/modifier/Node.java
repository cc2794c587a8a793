// Stand-in: Compose UI's Modifier.Node under the name modifier.Node: the chain links the focus code
// walks. Nothing attaches nodes under the stand-in, so a walk finds nothing.
package modifier;

public class Node {
    /** the node itself (a delegate's owner) */
    public Node node = this;
    public Node child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
