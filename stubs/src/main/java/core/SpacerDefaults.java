// Stand-in: kotlin.Unit under the name core.SpacerDefaults (a and INSTANCE = the instance).
package core;

public final class SpacerDefaults {
    public static final SpacerDefaults a = new SpacerDefaults();
    public static final SpacerDefaults INSTANCE = a;

    private SpacerDefaults() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
