// Stand-in: kotlin.Unit under the name result.SpacerDefaults (a and INSTANCE = the instance).
package result;

public final class SpacerDefaults {
    public static final SpacerDefaults a = new SpacerDefaults(), INSTANCE = a;

    private SpacerDefaults() {
    }
}
