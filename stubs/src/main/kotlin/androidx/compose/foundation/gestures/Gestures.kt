// Stand-in: Compose foundation gesture values (Orientation, FlingBehavior). Nothing scrolls.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

object ScrollableDefaults {
    private object NoFling : FlingBehavior

    fun flingBehavior(): FlingBehavior = NoFling
}
