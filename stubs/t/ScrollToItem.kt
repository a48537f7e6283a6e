// Stand-in for compose foundation's LazyListState.scrollToItem block under its short name t.w: the scroll
// block that puts the item at index first, scrollOffset pixels into it.
@file:JvmName("ScrollToItem")
package t

import androidx.compose.foundation.gestures.ScrollScope

fun w(state: z_2, index: Int, scrollOffset: Int, unused: Any?): suspend ScrollScope.() -> Unit = {
    state.scrollToItem(index, scrollOffset)
}
