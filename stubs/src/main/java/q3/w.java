// Stand-in: Compose UI's TextFieldValue under the short name q3.w: text a and selection b_3 (a packed
// TextRange: start in the high 32 bits, end in the low).
package q3;

public class w {
    public final String a;
    public final long b_3;

    public w(String text, long selection) {
        this.a = text;
        this.b_3 = selection;
    }

    /** copy(text, selection) with defaults by mask (bit 0 text, bit 1 selection) */
    public static w a(w value, String text, long selection, int mask) {
        return new w((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b_3 : selection);
    }
}
