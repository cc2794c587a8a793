// Stand-in: Compose foundation's LazyListState internals under the name font.ListState: the scroll
// position, the item animator, the remeasurement hook and an overscroll animatable. Nothing scrolls;
// requesting a position records it.
package font

class ListState {
    class IntValue(var intValue: Int)

    class ScrollPosition {
        val index = IntValue(0)
        val offset = IntValue(0)
        var lastKnownKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            this.index.intValue = index
            this.offset.intValue = offset
        }
    }

    class ItemAnimator {
        fun reset() {}
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    val scrollPosition = ScrollPosition()
    val itemAnimator = ItemAnimator()
    var remeasurement: Remeasurement? = null
    val animatable = animation.Animatable(0f)
}
