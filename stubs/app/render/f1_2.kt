// Stand-in for compose foundation's detectTapGestures (onTap only) under the short name app.render.f1_2, as
// app/ui3/LaunchFetchJob calls it: d(node, onTap) runs onTap with the position of each tap on the node (a pointer
// down, then up), gesture after gesture (Q_2.f), until cancelled.
package app.render

import androidx.compose.ui.geometry.Offset
import j0.G_2
import j0.j_2

object f1_2 {
    @JvmStatic
    suspend fun d(node: G_2, onTap: (Offset) -> Unit) = Q_2.f(node) { scope ->
        awaitFirstDown(scope, false, j_2.Main)
        val up = waitForUpOrCancellation(scope)
        if (up != null) onTap(Offset(up.position))
    }
}
