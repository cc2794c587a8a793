package app.actions;

/**
 * Shared helpers the compiled code calls: string building for messages and toString, and the hash
 * steps of data classes' hashCode (add a field's hash, then multiply by the factor).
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

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendTail(StringBuilder sb, String value, String closing) {
        return appendClosing(sb, value, closing);
    }

    public static String r(StringBuilder sb, String value, String closing) {
        return appendClosing(sb, value, closing);
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return d(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        return d(hash, factor, value);
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return f(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return f(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
