// Part of the Compose stand-in (compose-ui): TextUnit packing for the short-name builders (sp, em):
// the unit type in the high 32 bits (1 = sp, 2 = em), the float's bits in the low 32.
package composeui;

public final class Units {
    private Units() {
    }

    public static long sp(double value) {
        return pack(1L, (float) value);
    }

    public static long em(double value) {
        return pack(2L, (float) value);
    }

    static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
