// Stand-in: kotlin.Unit under the name n7.SpacerDefaults (a and INSTANCE = the instance).
package n7;

public final class SpacerDefaults {
    public static final SpacerDefaults a = new SpacerDefaults(), INSTANCE = a;

    private SpacerDefaults() {
    }
}
