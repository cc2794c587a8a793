// Part of the Compose stand-in: makes the node a layout creates (b3.i_2, the node factory, is one).
package composehost;

public interface NodeFactory {
    Node create();
}
