/*
 * Gets a result from `s0_2.i` and then takes one of three paths. It calls `s0_2.j` when `s0_2.v`
 * holds, a bit of mask 0x21 is set in `c`, and no entry of `a` returns true from `b()`. It calls
 * `s0_2.k` when `s0_2.v` fails, and otherwise does nothing.
 */
package app.ui

import A.l_2
import A.p_2
import A.s0_2
import j0.E_2
import y.W_2

class ReadinessItemsCollector(
    private val source: p_2,
    private val sink: l_2,
    private val bridge: W_2,
) {
    suspend fun collect(state: E_2) {
        val result = s0_2.i(state)
        val shouldNavigate = s0_2.v(result) &&
            ((result.c and 0x21) != 0) &&
            result.a.none { it.b() }
        if (shouldNavigate) {
            s0_2.j(state, source, sink, result)
            return
        }
        if (!s0_2.v(result)) {
            s0_2.k(state, bridge, result)
        }
    }
}
