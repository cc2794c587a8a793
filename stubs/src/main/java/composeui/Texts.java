// Part of the Compose stand-in (compose-ui): the material Text, Icon and Divider bodies shared by the
// names the code calls them under (n1.*, app.dropby.sheet.*, androidx.compose.material3).
package composeui;

import androidx.compose.ui.Modifier;
import composehost.Node;

public final class Texts {
    private Texts() {
    }

    public static void text(Object composer, Object text) {
        composeui.Emit.text(composer, text == null ? "" : text.toString());
    }

    /** A text whose modifier may make it tappable (a clickable Text is the button). */
    public static void text(Object composer, Object text, Modifier modifier) {
        Node node = new Node();
        node.text = text == null ? "" : text.toString();
        node.modifier = modifier;
        Emit.leaf(composer, node);
    }

    /** An icon shows its description, if it has one (icon-only buttons are tapped by it). */
    public static void icon(Object composer, String contentDescription) {
        if (contentDescription != null) composeui.Emit.text(composer, contentDescription);
    }
}
