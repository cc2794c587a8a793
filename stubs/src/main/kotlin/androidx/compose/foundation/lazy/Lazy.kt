// Stand-in: Compose foundation's lazy lists. Nothing scrolls: every item is composed, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import composeui.Emit

interface LazyItemScope : lazy.LazyItemScope, lazylist.LazyItemScope

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val firstVisibleItemIndex: Int = firstVisibleItemIndex
    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset

    companion object {
        /** Saves the first visible item and its offset. */
        val Saver: androidx.compose.runtime.saveable.Saver<LazyListState, *> = androidx.compose.runtime.saveable.Saver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { LazyListState(it[0], it[1]) },
        )
    }
}

/**
 * A new state is built on every call instead of being saved and remembered as in Compose, so the
 * initial values come back on each recomposition.
 */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { itemContent(items[it]) }


/** The list all lazy columns and rows come to, with its parameters in this order. */
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    horizontalAlignment: Any?,
    verticalArrangement: Any?,
    content: LazyListScope.() -> Unit,
) {
    Emit.node(Emit.composer(), modifier, content.javaClass) { composeui.LazyItems(Emit.composer()).content() }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = LazyListState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // The reverseLayout argument is ignored, so items come in list order even where Compose would
    // start them from the bottom.
    Emit.node(Emit.composer(), modifier, content.javaClass) { composeui.LazyItems(Emit.composer()).content() }
}
