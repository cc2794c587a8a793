package util;

/**
 * Shortens account and message ids for log lines.
 */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static String shortId(String id) {
        return id.length() <= 8 ? id : id.substring(0, 8);
    }
}
