// Stand-in: Compose UI layout pieces the Kotlin code names (LocalPinnableContainer, no container).
package androidx.compose.ui.layout

val LocalPinnableContainer: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.ProvidableCompositionLocal<Any?>(null)
