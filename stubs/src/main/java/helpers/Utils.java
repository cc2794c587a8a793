// Stand-in: Compose UI helpers under the name helpers.Utils: font synthesis (the typeface as loaded)
// and throwing an IllegalArgumentException.
package helpers;

public final class Utils {
    private Utils() {
    }

    public static Object synthesize(Object synthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
