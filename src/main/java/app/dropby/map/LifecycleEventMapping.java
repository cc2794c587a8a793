/*
 * Builds a table indexed by the ordinals of androidx.lifecycle.o_2 that maps ON_START through
 * ON_DESTROY to 1 through 5. Every other constant keeps 0.
 */
package app.dropby.map;

public abstract class LifecycleEventMapping {

    public static final int[] WhenMappings;

    static {
        // Sized from values().length, so every ordinal is a valid index and every unlisted
        // constant reads as 0.
        int[] entries = new int[androidx.lifecycle.o_2.values().length];

        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the remaining entries are still filled.
        try {
            entries[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            entries[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            entries[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            entries[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            entries[androidx.lifecycle.o_2.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        WhenMappings = entries;
    }
}
