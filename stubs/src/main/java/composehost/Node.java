// Part of the Compose stand-in (no real Compose runs here): one node of what a composition shows.
// The stand-in's composer keeps these in a tree as layout nodes are created; Text adds a text leaf,
// text fields add a field leaf; a node's modifier chain may hold Actions (clickable, toggleable).
package composehost;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Node> children = new ArrayList<>();
    /** The node's modifier chain (a c2.o_2 / androidx.compose.ui.Modifier), set by the node setters. */
    public Object modifier;
    /** Text shown by this leaf, or null. */
    public String text;
    /** A text field leaf, or null. */
    public Field field;
}
