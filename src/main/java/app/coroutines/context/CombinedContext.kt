/*
 * Holds a coroutine context as a left-nested chain, where each node adds one element to the right
 * of its left context. Lookup and removal walk from the rightmost element leftwards, while fold
 * visits elements left to right. Equality compares element counts and then checks each element of
 * one chain by key in the other.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

// A left-leaning chain of contexts: `left` is either another CombinedContext or
// a single Element, and `element` is the rightmost entry.
internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {

    /**
     * Searches right to left: for a chain of A, B and C it checks C, then B, then asks A.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Folding the left side first makes the operation see elements in insertion order.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returning this when nothing was removed avoids rebuilding; if removal empties the left side,
     * the remaining element stands alone.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    // Flatten into a left-to-right string.
    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"

    /**
     * Starts at 2 for the innermost left element plus this one, adding one per further nested
     * node: a chain of A, B and C gives 3.
     */
    private fun size(): Int {
        var cur = this
        var n = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return n
            n++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    /**
     * Equal sizes plus every element found in the other chain by key make two chains with the same
     * elements equal regardless of their order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is CombinedContext && other.size() == size() && other.containsAll(this))

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
}
