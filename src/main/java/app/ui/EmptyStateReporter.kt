package app.ui

import A.s0_2
import j0.E_2
import j0.j_2

class EmptyStateReporter(
    private val onResult: (Boolean) -> Unit,
) {
    // Reports every event of the initial pass until the scope is cancelled.
    suspend fun report(flow: E_2) {
        // There is no exit condition, so only an exception thrown inside the loop ends it.
        while (true) {
            val event = flow.a(j_2.Initial)
            val empty = !s0_2.v(event)
            onResult(empty)
        }
    }
}
