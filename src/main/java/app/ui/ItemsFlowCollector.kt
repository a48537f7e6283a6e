/*
 * Takes a key from `f_2.y(item).D` and stores it in a fresh `l_2`, then runs a
 * `ReadinessItemsCollector` with `label` and `flowItem` inside `Q_2.f`.
 */
package app.ui

import A.l_2
import A.p_2
import j0.G_2
import o0.f_2
import app.render.Q_2
import y.W_2

class ItemsFlowCollector(
    private val label: p_2,
    private val flowItem: W_2,
) {
    suspend fun collect(item: G_2) {
        val key = f_2.y(item).D
        val required = l_2().apply { b = key }

        val collector = ReadinessItemsCollector(label, required, flowItem)

        Q_2.f(item) { scope ->
            collector.collect(scope)
        }
    }
}
