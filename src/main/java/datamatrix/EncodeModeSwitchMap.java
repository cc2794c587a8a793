/*
 * Fills a lookup table once, at class initialization, that turns an EncodeMode ordinal into a
 * small case number: C40 through ECI get 1 to 6 in declaration order, while PAD_ENCODE and
 * ASCII_ENCODE keep the default 0.
 */
package datamatrix;

// Maps EncodeMode ordinals to the case numbers of a switch over EncodeMode.
public abstract class EncodeModeSwitchMap {
    /**
     * Sized from values(), so every constant has a slot even when it is left at 0.
     */
    public static final int[] SWITCH_MAP = new int[EncodeMode.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the rest are still filled.
        try {
            SWITCH_MAP[EncodeMode.C40_ENCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodeMode.TEXT_ENCODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodeMode.ANSIX12_ENCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodeMode.EDIFACT_ENCODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodeMode.BASE256_ENCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[EncodeMode.ECI_ENCODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
