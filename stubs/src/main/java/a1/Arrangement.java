// Stand-in: Compose foundation's Arrangement under the name a1.Arrangement.
package a1;

public final class Arrangement {
    /** Top */
    public static final composeui.Arrange b = composeui.Arrange.ANY;

    private Arrangement() {
    }
}
