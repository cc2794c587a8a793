// Stand-in: Compose foundation's lazy layout pieces under the short package c1 (item provider,
// pinned items, beyond-bounds intervals). Nothing scrolls: lists compose every item, so these stay
// empty unless the code fills them.
package c1

/** LazyLayoutItemProvider: item count b(), keys by index and back. */
interface w {
    fun b(): Int

    fun getKey(index: Int): Any = index

    fun getIndex(key: Any): Int = -1
}

/** An interval of items a..b_3. */
class i_2(@JvmField val a: Int, @JvmField val b_3: Int)

/** A pinned item: key a, index state c (h() reads it). */
class c0_2(@JvmField val a: Any?, @JvmField val c: Index) {
    class Index(private var value: Int) {
        fun h(): Int = value
    }
}

/** The pinned item list: items H. */
class d0_2 {
    @JvmField val H: MutableList<c0_2> = ArrayList()

    fun get(index: Int): c0_2 = H[index]
}

/** Beyond-bounds info: its intervals a. */
class j_2 {
    /** A growable array of intervals: content H, size M. */
    class Intervals {
        @JvmField var H: Array<Any?> = arrayOfNulls(16)
        @JvmField var M: Int = 0

        fun m(): Boolean = M != 0

        fun l(): Boolean = M == 0

        fun add(interval: i_2) {
            if (M == H.size) H = H.copyOf(M * 2)
            H[M++] = interval
        }
    }

    @JvmField val a: Intervals = Intervals()
}
