// Stand-in: Compose foundation's lazy layout key lookup under the short name b0.k_2.
package b0

object k_2 {
    /** findIndexByKey: the last known index while it still holds the key, else the provider's index for it. */
    @JvmStatic
    fun y(lastKnownIndex: Int, itemProvider: c1.w, key: Any?): Int {
        if (key == null || itemProvider.b() == 0) return lastKnownIndex
        if (lastKnownIndex < itemProvider.b() && key == itemProvider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = itemProvider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }
}
