// Stand-in for androidx.compose.foundation.lazy.LazyListState under its short name (it is the stand-in's
// LazyListState): h = firstVisibleItemIndex, i = firstVisibleItemScrollOffset, a = canScrollForward,
// c = canScrollBackward, e(priority, block) = scroll(priority, block), f(index) = animateScrollToItem(index).
package t

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

open class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    fun h(): Int = firstVisibleItemIndex
    fun i(): Int = firstVisibleItemScrollOffset
    fun a(): Boolean = canScrollForward
    fun c(): Boolean = canScrollBackward

    /** (dispatch) scrollPosition: its nearestRangeState (e) is the window of items around the first visible one */
    val c: ScrollPosition get() = ScrollPosition(u.u_2(firstVisibleItemIndex, 30, 100))

    /** (dispatch) LazyListScrollPosition, with the member the item provider reads */
    class ScrollPosition(@JvmField val e: u.u_2)
    suspend fun e(priority: app.ui2.h0_2, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)
    /** animateScrollToItem(index): brings the item at index into view (CountItemsJob scrolls to the list's end) */
    suspend fun f(index: Int) = animateScrollToItem(index)
}
