// Stand-in: Compose UI's TextRange (start and end packed in a long) helpers under the short name
// k3.i0_2.
package k3;

public final class i0_2 {
    private i0_2() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** reversed: start after end */
    public static boolean f(long range) {
        return start(range) > end(range);
    }
}
