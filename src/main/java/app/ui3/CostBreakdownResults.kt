@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The kotlin.Result helpers of CostBreakdownSection that compiled coroutine bodies call as
// CostBreakdownSection.x: a failure value made from an exception, and rethrowing a failure.

fun toErrorResult(exception: Throwable): Any = ResultFailures.failure(exception)

fun createFailure(exception: Throwable): Any = ResultFailures.failure(exception)

fun throwOnFailure(value: Any?) = ResultFailures.throwIfFailure(value)

fun Any?.unwrapFailure() {
    // Any other value, including null, returns without effect.
    ResultFailures.throwIfFailure(this)
}
