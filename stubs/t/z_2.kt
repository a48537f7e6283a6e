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

    // (library) what the scroll step of onScroll (s.z_2 kind 1) reads and writes: a = whether a lookahead pass ran
    // (never here), b = the approach pass's layout (none), e = the last layout (t.r_2),
    // g = the scroll not yet consumed, n = the remeasurement (none: nothing is measured), w = invalidated after a
    // scroll so the placement is redone; g(result, ...) = applyMeasureResult, j() = the current layout,
    // k(delta, layout) = notifyPrefetchOnScroll (no prefetch here).
    @JvmField val a: Boolean = false
    @JvmField var b: r_2? = null
    @JvmField val e: androidx.compose.runtime.MutableState<r_2> = androidx.compose.runtime.mutableStateOf(r_2())
    @JvmField var g: Float = 0f
    @JvmField var n: Remeasurement? = null
    @JvmField val w: androidx.compose.runtime.MutableState<Unit> =
        androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())

    fun g(result: r_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        e.value = result
    }

    fun j(): r_2 = e.value

    fun k(delta: Float, layoutInfo: r_2) {
    }

    /** (library) androidx.compose.ui.layout.Remeasurement: j() = forceRemeasure */
    fun interface Remeasurement {
        fun j()
    }
}
