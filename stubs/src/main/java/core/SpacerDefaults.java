// Stand-in: kotlin.Unit under the name core.SpacerDefaults (a and INSTANCE = the instance).
package core;

public final class SpacerDefaults {
    public static final SpacerDefaults a = new SpacerDefaults(), INSTANCE = a;

    private SpacerDefaults() {
    }
}
