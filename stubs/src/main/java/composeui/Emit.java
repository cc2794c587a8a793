// Part of the Compose stand-in (compose-ui): what the stand-in's composables put in the composition
// through the runtime's composer: text and field leaves, and layout nodes around their content.
package composeui;

import composehost.Field;
import composehost.Node;

public final class Emit {
    private Emit() {
    }

    /** A text leaf under the node being composed. */
    public static void text(Object composer, String text) {
        Node node = new Node();
        node.text = text;
        leaf(composer, node);
    }

    /** A text field leaf under the node being composed. */
    public static void field(Object composer, Field field) {
        Node node = new Node();
        node.field = field;
        leaf(composer, node);
    }

    /** A node carrying only its modifier (a Box or Surface with no content), kept when it acts on taps. */
    public static void box(Object composer, androidx.compose.ui.Modifier modifier) {
        Node node = new Node();
        node.modifier = modifier;
        leaf(composer, node);
    }

    static void leaf(Object composer, Node node) {
    }
}
