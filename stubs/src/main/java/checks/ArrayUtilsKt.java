// Stand-in: androidx.core Preconditions under the name checks.ArrayUtilsKt.
package checks;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
