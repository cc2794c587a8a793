// Stand-in: Compose UI Alignment under the name ui.Alignment.
package ui;

public interface Alignment {
    composeui.Align CenterHorizontally = composeui.Align.ANY;
    composeui.Align CenterVertically = composeui.Align.ANY;
}
