// Part of the Compose stand-in: reads back what a composition shows, for the launcher and tests.
// Each text in order; each item with an Action, with the texts inside it; each text field.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    /** One shown line: a text, a tappable item (with its texts) or a text field. */
    public static final class Item {
        public final String kind;
        public final String text;
        public final Action action;
        public final Field field;

        Item(String kind, String text, Action action, Field field) {
            this.kind = kind;
            this.text = text;
            this.action = action;
            this.field = field;
        }

        @Override
        public String toString() {
            switch (kind) {
                case "text": return text;
                case "field": return "[field] " + text + " = \"" + field.value + "\"";
                default: return "[" + kind + (action.enabled() ? "" : ", disabled") + "] " + text;
            }
        }
    }

    private Screen() {
    }

    public static List<Item> read(Node root) {
        List<Item> out = new ArrayList<>();
        walk(root, out, new StringBuilder[1]);
        return out;
    }

    private static void walk(Node node, List<Item> out, StringBuilder[] enclosing) {
        Action action = null;
        if (node.modifier instanceof Chain) {
            List<Object> elements = new ArrayList<>();
            ((Chain) node.modifier).collect(elements);
            for (Object e : elements) {
                if (e instanceof Action) {
                    action = (Action) e;
                    break;
                }
            }
        }
        StringBuilder[] inner = enclosing;
        int at = out.size();
        if (action != null) {
            inner = new StringBuilder[] {new StringBuilder()};
        }
        if (node.text != null) {
            out.add(new Item("text", node.text, null, null));
            for (StringBuilder sb : inner) {
                if (sb != null) sb.append(sb.length() == 0 ? "" : " ").append(node.text);
            }
        }
        if (node.field != null) {
            String label = inner[0] != null ? inner[0].toString() : "";
            out.add(new Item("field", label, null, node.field));
        }
        for (Node child : node.children) {
            walk(child, out, inner);
        }
        if (action != null) {
            out.add(at, new Item(action.kind(), inner[0].toString(), action, null));
            if (enclosing[0] != null) {
                enclosing[0].append(enclosing[0].length() == 0 ? "" : " ").append(inner[0]);
            }
        }
    }
}
