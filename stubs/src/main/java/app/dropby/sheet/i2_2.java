// Stand-in: Compose material3's SliderDefaults under the short name app.dropby.sheet.i2_2.
package app.dropby.sheet;

public final class i2_2 {
    public static final i2_2 a_3 = new i2_2();

    private i2_2() {
    }

    /** the default colours, from the colour scheme */
    public static d2_2 d(n1.j_2 scheme) {
        long p = scheme.primary;
        long dim = j2.w.b(0.38F, p);
        return new d2_2(p, p, p, dim, dim, dim, dim, dim, dim, dim);
    }
}
