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
}
