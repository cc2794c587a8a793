// Stand-in: Compose UI's DelegatingNode under the name node.DelegatingNode.
package node;

public class DelegatingNode extends modifier.Node {
    public modifier.Node delegate;
}
