package util;

/**
 * Hash step of a data class's hashCode: adds a long field's hash, then multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
