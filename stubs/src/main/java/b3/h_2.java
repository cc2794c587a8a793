// Stand-in: a Compose UI node setter (ComposeUiNode.SetModifier and the like) under its short name
// b3.h_2. The composer applies it to the node it is composing.
package b3;

public interface h_2 extends composehost.NodeSetter {
}
