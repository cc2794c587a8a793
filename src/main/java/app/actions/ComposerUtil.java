package app.actions;

/**
 * Shared helpers the compiled code calls: string building for messages and toString.
 */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String invalidIdMessage(int id, String prefix) {
        return prefix + id;
    }

    public static String appendClosing(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    // Hash steps of the data classes' hashCode: (acc + hash of the value) * multiplier.
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static String appendTail(StringBuilder sb, String value, String closing) {
        return appendClosing(sb, value, closing);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
