// Stand-in: Compose UI's MultiParagraph under its short name k3.n_2: its paragraphs in order.
package k3;

import java.util.ArrayList;

public class n_2 {
    public final ArrayList<p_2> h = new ArrayList<>();
}
