// Stand-in: Compose UI semantics (configuration, keys, and a node's bounds) under the made-up
// package semantics. Nothing is laid out: bounds are at the origin.
package semantics

import androidx.compose.ui.geometry.Rect

class SemanticsKey(val name: String)

class SemanticsConfig {
    val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
}

class SemanticsItem(val config: SemanticsConfig = SemanticsConfig()) {
    fun bounds(): Bounds = Bounds(Rect.Zero)

    class Bounds(val rect: Rect) {
        fun topLeft(): androidx.compose.ui.geometry.Offset = rect.topLeft
    }
}
