package app.ui3

import androidx.compose.foundation.gestures.PointerInputChange
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// The drag handlers of SyncPaymentStateTask (a gesture block nothing starts), written from that one caller:
// the trailing number picks the handler, as in the other multi-handler classes; the flag state that the
// end and cancel handlers (StateSetter 24/25) lower is the one raised here.

/** onDragStart: the drag flag goes up. */
class SyncPaymentCallback(
    private val scope: j0.G_2,
    private val titleState: MutableState<String>,
    private val dateState: MutableState<JalaliDate>,
    private val flagState: MutableState<String>,
    private val handler: Int,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Offset) {
        (flagState as MutableState<Any?>).value = true
    }
}

/** onDrag: the move is taken by this handler (consumed), so nothing under it scrolls. */
class DragHandler(
    private val scope: j0.G_2,
    private val titleState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val dateState: MutableState<JalaliDate>,
    private val flagState: MutableState<String>,
    private val handler: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
    }
}
