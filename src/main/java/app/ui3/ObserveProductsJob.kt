package app.ui3

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Written from its one caller, SignatureSheetContent: the signature pad's touches (its pointer input). A finger put
 * down starts a stroke, a list of points, in [strokes]; each move adds the point under it. The pad draws the strokes
 * (o.f0_2 kind 2) and SubmitAction saves them.
 */
class ObserveProductsJob(
    private val strokes: R.t_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : N1.e_2<Any?, Any?, Any?> {
    private val block: suspend (PointerInputScope) -> Unit = { scope ->
        while (currentCoroutineContext().isActive) {
            scope.awaitPointerEventScope {
                val down = app.render.awaitFirstDown(this, false, j0.j_2.Main)
                val stroke = mutableStateListOf<Any?>(Offset(down.position))
                strokes.add(stroke)
                app.render.drag(this, down.id, { change -> stroke.add(Offset(change.position)) }, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
