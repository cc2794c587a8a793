// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.ImmutableTypefaceResolution.
package ui;

public class ImmutableTypefaceResolution {
}
