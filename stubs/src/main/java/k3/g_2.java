// Stand-in: Compose UI's AnnotatedString under its short name k3.g_2: the text, with its link and
// style ranges kept as the builder made them.
package k3;

import java.util.List;

public class g_2 {
    public final String text;
    public final List<c_2> annotations;

    public g_2(String text, List<c_2> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
