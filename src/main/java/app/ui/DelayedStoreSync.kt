/*
 * Calls `d_2.c` with the stored item, the timeout wrapped in `c_2`, and `h0_2.d`.
 */
package app.ui

import A.h0_2
import Y.c_2
import o.d_2

class DelayedStoreSync(
    private val item: d_2,
    private val timeoutMillis: Long,
) {
    suspend fun sync() {
        val duration = c_2(timeoutMillis)
        d_2.c(item, duration, h0_2.d)
    }
}
