package app.actions;

/**
 * Shared helpers the compiled code calls: string building for messages and toString, the hash
 * steps of data classes' hashCode (add a field's hash, then multiply by the factor), and composer
 * steps (set a node's composite key hash; end a group, start the next and read its first slot).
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

    /** Stores the composite key hash and sets it on the current node. */
    public static void x(int hash, q1.o_2 composer, int value, composehost.NodeSetter setter) {
        composer.e0(hash);
        composer.c(value, setter);
    }

    public static void applyCompositeKeyHash(int hash, q1.o_2 composer, int value, composehost.NodeSetter setter) {
        x(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, q1.o_2 composer, int value, composehost.NodeSetter setter) {
        x(hash, composer, value, setter);
    }

    /** Ends the current group, starts the next one and reads its first slot. */
    public static Object j(q1.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Ends the current group, starts the next one and checks value by identity in it. */
    public static boolean changedWith(q1.o_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(value);
    }
}
