// Stand-in for androidx.compose.foundation.lazy.LazyListState under its short name (it is the stand-in's
// LazyListState): h = firstVisibleItemIndex, i = firstVisibleItemScrollOffset, a = canScrollForward,
// c = canScrollBackward, e(priority, block) = scroll(priority, block).
package t

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

open class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    fun h(): Int = firstVisibleItemIndex
    fun i(): Int = firstVisibleItemScrollOffset
    fun a(): Boolean = canScrollForward
    fun c(): Boolean = canScrollBackward
    suspend fun e(priority: app.ui2.h0_2, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)
}
