package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Element whose await() suspends until the stored continuation is resumed;
// each waiter, once resumed, resumes the caller that was waiting before it.
class CancellableWaiter : T.j_2 {

    // Continuation of the caller currently suspended in await().
    var continuation: Continuation<Unit>? = null

    // When set, await() returns without suspending.
    var cancelled: Boolean = false

    suspend fun await() {
        // cancelled is checked only on entry, so setting it later does not wake a caller that is
        // already suspended.
        if (cancelled) return
        // This must be captured before the next line overwrites continuation.
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
