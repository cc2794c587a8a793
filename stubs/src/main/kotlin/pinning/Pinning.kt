// Stand-in: Compose foundation's lazy list pinning (PinnableContainer items) under the made-up
// package pinning: counts pins and passes them to the parent container.
package pinning

class PinnedItems {
    val items: MutableList<PinnableItem> = ArrayList()
}

class PinnableItem(val key: Any?, private val pinnedItems: PinnedItems) {
    interface Handle {
        fun release()
    }

    var index: Int = -1
    var parentContainer: PinnableItem? = null
    var parentHandle: PinnableItem? = null
    var pinsCount: Int = 0
        private set

    fun pin(): PinnableItem {
        if (pinsCount == 0) {
            pinnedItems.items.add(this)
            parentHandle = parentContainer?.pin()
        }
        pinsCount++
        return this
    }

    fun release() {
        if (pinsCount == 0) return
        pinsCount--
        if (pinsCount == 0) {
            pinnedItems.items.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }
}
