// Stand-in: Compose UI's InlineClassHelper throwIllegalStateException under util.ArrayUtilsKt.
package util;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static Void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
