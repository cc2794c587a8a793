// Stand-in: the Compose UI node constructor under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends b3.i_2 {
}
