// Stand-in: kotlin.NoWhenBranchMatchedException under its short name f6.p_2.
package f6;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }

    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
