// Stand-in: Compose UI's FocusRequester under its short name h2.q_2 (also the focus result values b
// and c the focus search hands back). Nothing holds focus under the stand-in.
package h2;

public class q_2 {
    /** Default */
    public static final q_2 b = new q_2();
    /** Cancel */
    public static final q_2 c = new q_2();

    /** requestFocus() */
    public void a() {
    }

    /** freeFocus() / clearFocus() */
    public boolean b() {
        return true;
    }
}
