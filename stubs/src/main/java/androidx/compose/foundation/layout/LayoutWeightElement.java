// Stand-in: Compose foundation's LayoutWeightElement (Modifier.weight) modifier element (keeps
// nothing: no layout here).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composeui.Mod {
    public LayoutWeightElement(float weight) {
    }
}
