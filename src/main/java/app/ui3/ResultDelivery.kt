package app.ui3

/*
 * How the view model's jobs hand a caught outcome to their callback: the Result goes on as it is,
 * success or failure, and nothing is thrown to the caller.
 */

/** Hands [result] to [onResult]. */
fun <T> deliverResult(result: Result<T>, onResult: (Result<T>) -> Unit) = onResult(result)

/** Hands [result] to [onDone]. */
fun <T> reportResult(result: Result<T>, onDone: (Result<T>) -> Unit) = onDone(result)

/** Hands only the failure of [result] (null on success) to [onError]. */
fun <T> notifyResult(result: Result<T>, onError: (Throwable?) -> Unit) = onError(result.exceptionOrNull())

/** Hands this Result to [onResult]. */
fun <T> Result<T>.wrapAsResult(onResult: (Result<T>) -> Unit) = onResult(this)
