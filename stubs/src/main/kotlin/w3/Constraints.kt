// Stand-in: Compose UI's Constraints helpers (on the packed long) under the short package w3. The
// stand-in packs min/max width and height in 16 bits each, 0xFFFF meaning unbounded.
package w3

object a_2 {
    private fun part(c: Long, shift: Int): Int = ((c ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }

    @JvmStatic fun j(c: Long): Int = part(c, 48) // minWidth

    @JvmStatic fun h(c: Long): Int = part(c, 32) // maxWidth

    @JvmStatic fun g(c: Long): Int = part(c, 0) // maxHeight

    @JvmStatic fun d(c: Long): Boolean = h(c) != Int.MAX_VALUE // hasBoundedWidth
}
