// Stand-in: Compose UI's FocusPropertiesModifierNode under the name focus.FocusProperties.
package focus;

public interface FocusProperties {
}
