// Stand-in: Compose UI Alignment values under the name ui.Alignments.
package ui;

public final class Alignments {
    public static final composeui.Align boxAlignment = composeui.Align.ANY;

    private Alignments() {
    }
}
