// Stand-in: Compose foundation's HorizontalAlignElement modifier element (keeps nothing: no layout here).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composeui.Mod {
}
