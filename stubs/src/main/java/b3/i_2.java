// Stand-in: the Compose UI node constructor (ComposeUiNode.Constructor) under its short name b3.i_2.
package b3;

public interface i_2 extends composehost.NodeFactory {
}
