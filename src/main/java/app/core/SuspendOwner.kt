package app.core

/**
 * Something whose work is one suspending call, [resume], taking one argument
 * (SuspendInvokeContinuation2 is the continuation that re-enters it after it suspends).
 */
interface SuspendOwner {
    suspend fun resume(arg: Any?): Any?
}
