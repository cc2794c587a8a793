// Part of the Compose stand-in (compose-ui): what the stand-in's composables put in the composition
// through the runtime's composer (q1.o_2): text and field leaves, and layout nodes around content.
package composeui;

import androidx.compose.ui.Modifier;
import composehost.Field;
import composehost.Node;

public final class Emit {
    private Emit() {
    }

    /** The composer a Kotlin-facing composable runs in (they are called without one). */
    public static q1.o_2 composer() {
        return q1.o_2.current();
    }

    /** A text leaf under the node being composed. */
    public static void text(Object composer, String text) {
        Node node = new Node();
        node.text = text;
        leaf(composer, node);
    }

    /** A text field leaf under the node being composed. */
    public static void field(Object composer, Field field, Modifier modifier) {
        Node node = new Node();
        node.field = field;
        node.modifier = modifier;
        leaf(composer, node);
    }

    /** A node carrying only its modifier (a Box or Surface with no content); Screen reads taps on it. */
    public static void box(Object composer, Modifier modifier) {
        Node node = new Node();
        node.modifier = modifier;
        leaf(composer, node);
    }

    private static final int SITE = 0x5173;

    /** Runs content in a group matched by dataKey (a Kotlin call site's lambda class, an item key), so
     *  what content remembers stays with it when calls before it come and go. */
    public static void group(Object composer, Object dataKey, Runnable content) {
        q1.o_2 c = (q1.o_2) composer;
        c.startMovableGroup(SITE, dataKey);
        try {
            content.run();
        } finally {
            c.endMovableGroup();
        }
    }

    /** A layout node in a group keyed by its call site (Kotlin callers, which have no groups of their own). */
    public static void node(Object composer, Modifier modifier, Object site, Runnable content) {
        group(composer, site, () -> node(composer, modifier, content));
    }

    /** A layout node (Column, Row, Box, Surface...) with the given modifier around content. */
    public static void node(Object composer, Modifier modifier, Runnable content) {
        q1.o_2 c = (q1.o_2) composer;
        c.Y();
        if (c.O) {
            c.l(b3.j_2.b);
        } else {
            c.h0();
        }
        c.c(modifier, b3.j_2.d);
        if (content != null) content.run();
        c.p(true);
    }

    /** Dialog(onDismissRequest, properties, content) for short-name callers: no window, the content
     *  (a composable lambda taking composer and $changed) is composed inline while shown. */
    public static void dialog(Object composer, Object content) {
        group(composer, content == null ? null : content.getClass(), () -> Fn.content(content, composer));
    }

    static void leaf(Object composer, Node node) {
        ((q1.o_2) composer).leaf(node);
    }
}
