// Stand-in: Compose UI's ColorSpaces under its short name k2.d_2 (sRGB only).
package k2;

public final class d_2 {
    /** Srgb */
    public static final Object c = new Object();

    private d_2() {
    }
}
