// Stand-in (compose-ui) for androidx.compose.foundation.lazy: LazyColumn / LazyRow show all their
// items in a scrolling LinearLayout (a ScrollView around it); the LazyListScope DSL collects the
// items, which are then composed in order. LazyListState keeps the requested first index.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Policies
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FillElement
import androidx.compose.ui.node.ScrollElement

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement(0, fraction))
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement(1, fraction))
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement(2, fraction))
    /**
     * Both animation modifiers give back the modifier unchanged, so items appear and move without
     * the animations Compose gives them.
     */
    fun Modifier.animateItem(): Modifier = this
    fun Modifier.animateItemPlacement(): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: ((index: Int) -> Any?)? = null,
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header is a plain item here and scrolls away with the rest, unlike Compose, where
     * it stays pinned at the top.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

/** One collected entry: a single item or a run of count items. */
class LazyEntry(val key: Any?, val count: Int, val keyOf: ((Int) -> Any)?, val single: (@Composable LazyItemScope.() -> Unit)?,
                val indexed: (@Composable LazyItemScope.(Int) -> Unit)?)

/** The scope the DSL runs in (also the short names t.g_2 / t.b_2). */
class LazyListScopeImpl : t.g_2(), app.lazylist.ListScope, t.b_2, app.lazy.LazyItemScope, app.ui.lazy.ItemScope, app.ui.lazy.LazyItemScope, app.ui.render.RowItemScope, lazy.LazyItemContext, lazy.LazyItemScope, lazylist.ListItemScope {
    val entries = ArrayList<LazyEntry>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(LazyEntry(key, 1, null, content, null))
        added(1)
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: ((index: Int) -> Any?)?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        entries.add(LazyEntry(null, count, key, null, itemContent))
        added(count)
    }
    val size: Int get() = entries.sumOf { it.count }
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    /**
     * Both are fixed false here, while Compose reports an ongoing scroll and whether the list can
     * move further.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index; firstVisibleItemScrollOffset = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
    /** ScrollableState.scroll: runs the block with a scope whose scrollBy moves the first visible item's offset
     *  (no item is measured, so only the list's start stops a scroll; the used amount is given back). */
    suspend fun scroll(priority: app.ui2.h0_2 = app.ui2.h0_2.Default, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        val scope = object : androidx.compose.foundation.gestures.ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                val before = firstVisibleItemScrollOffset
                val after = if (firstVisibleItemIndex == 0) maxOf(0, before + pixels.toInt()) else before + pixels.toInt()
                firstVisibleItemScrollOffset = after
                return (after - before).toFloat()
            }
        }
        block(scope)
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { t.z_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyItems(scope: LazyListScopeImpl) {
    for (e in scope.entries) {
        val single = e.single
        if (single != null) {
            key(e.key ?: Unit) { single(scope) }
        } else {
            val indexed = e.indexed!!
            for (i in 0 until e.count) {
                key(e.keyOf?.invoke(i) ?: i) { indexed(scope, i) }
            }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScopeImpl().apply(content)
    // reverseLayout, flingBehavior and userScrollEnabled are never read, so the list cannot be
    // reversed or locked against user scroll as in Compose.
    val m = modifier.then(ScrollElement(true, state)).let { if (contentPadding != null) it.padding(contentPadding) else it }
    LayoutNodeOf(Policies.column(verticalArrangement ?: Arrangement.Top, horizontalAlignment ?: Alignment.Start), m) { LazyItems(scope) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScopeImpl().apply(content)
    val m = modifier.then(ScrollElement(false, state)).let { if (contentPadding != null) it.padding(contentPadding) else it }
    LayoutNodeOf(Policies.row(horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top), m) { LazyItems(scope) }
}
