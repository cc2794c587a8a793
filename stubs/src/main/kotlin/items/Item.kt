// Stand-in: an item the code's converters take, under the made-up package items.
package items

interface Item

/** Maps a list element to what a lazy list keys or types it by. */
fun interface ItemMapper {
    fun invoke(item: Any?): Any?
}
