// Stand-in: Compose UI's CommitTextCommand under the short name q3.a_2: text typed at the selection.
package q3;

public class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** The value after typing: the text replaces the selection and the cursor goes after it. */
    public w applyTo(w value) {
        int start = Math.min((int) (value.b_3 >> 32), (int) value.b_3);
        int end = Math.max((int) (value.b_3 >> 32), (int) value.b_3);
        start = Math.max(0, Math.min(start, value.a.length()));
        end = Math.max(start, Math.min(end, value.a.length()));
        String text = value.a.substring(0, start) + a + value.a.substring(end);
        long cursor = start + a.length();
        return new w(text, (cursor << 32) | cursor);
    }
}
