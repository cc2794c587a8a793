// Stand-in: Compose UI's float packing (two floats in a long) under the name support.Packing.
package support;

public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return i2.c_2.c(first, second);
    }
}
