package app.coroutines

import app.ui2.h0_2
import t.c_2

// Suspending body that runs t.w for the given index on the holder's state,
// with h0_2.Default priority.
suspend fun intSuspendLambda(holder: c_2, value: Int) {
    // The t.w value is built from the same state it is submitted to.
    holder.a.e(h0_2.Default, t.w(holder.a, value, 0, null))
}
