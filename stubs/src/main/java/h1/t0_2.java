// Stand-in: Compose foundation's text layout helper under the short name h1.t0_2.
package h1;

public final class t0_2 {
    private t0_2() {
    }

    /** ceilToIntPx */
    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
