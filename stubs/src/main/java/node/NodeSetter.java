// Stand-in: a Compose UI node setter under the name node.NodeSetter.
package node;

public interface NodeSetter extends b3.h_2 {
}
