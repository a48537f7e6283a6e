package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The sales chart's taps (ReportCard): a tap on a bar hands that bar's bucket to onItemClick. The
 * chart lays its bars out from right to left in equal slots, the first bucket at the right edge,
 * so the slot under the tap counts from the right.
 */
class BarTapHandler(
    private val buckets: List<*>,
    private val onItemClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope {
                val down = app.render.awaitFirstDown(this, false, j0.j_2.Main)
                val up = app.render.waitForUpOrCancellation(this)
                // The node's size: its width in the high 32 bits.
                val width = ((scope as? j0.G_2)?.D_3 ?: 0L) ushr 32
                if (up != null && width > 0 && buckets.isNotEmpty()) {
                    val x = Offset(down.position).x
                    val slot = ((width - x) * buckets.size / width).toInt().coerceIn(0, buckets.size - 1)
                    onItemClick(buckets[slot])
                }
            }
        }
    }
}
