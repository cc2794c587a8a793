// Stand-in: kotlin.Unit under the name app.ui.SpacerDefaults (a and INSTANCE = the instance).
package app.ui;

public final class SpacerDefaults {
    public static final SpacerDefaults a = new SpacerDefaults(), INSTANCE = a;

    private SpacerDefaults() {
    }
}
