// Stand-in for compose foundation's BringIntoViewRequesterImpl as app.scroll names it: the requester nodes it
// serves (each its parent responder and its coordinates); bringIntoView(rect) asks each parent in turn to show
// the rect (or the whole node when rect is null).
package app.scroll

import app.compose.ExpenseContent
import app.geometry.Bounds

class ActionCallback {
    class Requester(@JvmField val parent: BringIntoViewHandler, @JvmField val coordinates: ExpenseContent)

    @JvmField val requesters = ArrayList<Requester>()

    suspend fun bringIntoView(rect: Bounds?) {
        for (requester in requesters.toTypedArray()) {
            val coordinates = requester.coordinates
            val provider: () -> Bounds? = {
                rect ?: coordinates.a().let { size -> Bounds(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat()) }
            }
            requester.parent.bringIntoView(coordinates, provider)
        }
    }
}
