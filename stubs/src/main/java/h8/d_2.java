// Stand-in: kotlin.ranges.IntRange under its short name h8.d_2.
package h8;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
