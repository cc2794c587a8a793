// Part of the Compose stand-in: sets one property of a node (b3.h_2, the node setters, are these).
package composehost;

public interface NodeSetter {
    void set(Node node, Object value);
}
