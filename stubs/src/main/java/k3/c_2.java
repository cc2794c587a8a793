// Stand-in: Compose UI's AnnotatedString.Range under its short name k3.c_2 (an item over start..end).
package k3;

public class c_2 {
    public final Object item;
    public final int start;
    public int end;

    /** Range(item, start, end) with the end defaulted (mask bit 2) to "still open". */
    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
