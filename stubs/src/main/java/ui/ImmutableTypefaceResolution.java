// Stand-in: Compose UI's resolved typeface that no longer changes, under the name
// ui.ImmutableTypefaceResolution.
package ui;

public class ImmutableTypefaceResolution {
    public final Object value;

    public ImmutableTypefaceResolution(Object value) {
        this.value = value;
    }
}
