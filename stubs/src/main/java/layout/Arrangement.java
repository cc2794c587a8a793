// Stand-in: Compose foundation's Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final composeui.Arrange Start = composeui.Arrange.ANY;
    public static final composeui.Arrange Top = composeui.Arrange.ANY;

    private Arrangement() {
    }
}
