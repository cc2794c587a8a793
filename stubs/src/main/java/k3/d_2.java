// Stand-in: Compose UI's AnnotatedString.Builder under its short name k3.d_2. The compiled callers
// append to H and add link ranges to O and N themselves; pushed styles are kept as ranges too.
package k3;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder H = new StringBuilder();
    /** every range, in the order added */
    public final ArrayList<c_2> O = new ArrayList<>();
    /** ranges still open (pushed and not popped) */
    public final ArrayList<c_2> N = new ArrayList<>();

    /** pushStyle(style): the index to pop back to */
    public int e(c0_2 style) {
        c_2 range = new c_2(style, H.length(), 0, 4);
        O.add(range);
        N.add(range);
        return N.size() - 1;
    }

    /** pop() */
    public void c() {
        if (N.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        N.remove(N.size() - 1).end = H.length();
    }

    /** pop(index): pops until the range at index is closed */
    public void d(int index) {
        while (N.size() > index) c();
    }

    /** toAnnotatedString() */
    public g_2 f() {
        for (c_2 range : N) range.end = H.length();
        return new g_2(H.toString(), new ArrayList<>(O));
    }
}
