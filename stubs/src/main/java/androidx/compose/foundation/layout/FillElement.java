// Stand-in: Compose foundation's FillElement modifier element (keeps nothing: no layout here).
package androidx.compose.foundation.layout;

public final class FillElement extends composeui.Mod {
}
