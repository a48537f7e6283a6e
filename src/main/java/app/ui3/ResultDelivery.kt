package app.ui3

/*
 * How the view model's jobs hand a caught outcome to their callback: the Result goes on as it is,
 * success or failure, and nothing is thrown to the caller. A callback may declare a narrower
 * value type than the job produces (e.g. a Unit callback for an insert that returns its id); it
 * gets the same Result.
 */

/** Hands [result] to [onResult]. */
@Suppress("UNCHECKED_CAST")
fun deliverResult(result: Result<*>, onResult: (Result<Nothing>) -> Unit) = onResult(result as Result<Nothing>)

/** Hands [result] to [onDone]. */
fun reportResult(result: Result<*>, onDone: (Result<Nothing>) -> Unit) = deliverResult(result, onDone)

/** Hands only the failure of [result] (null on success) to [onError]. */
fun notifyResult(result: Result<*>, onError: (Throwable?) -> Unit) = onError(result.exceptionOrNull())

/** Hands this Result to [onResult]. */
fun Result<*>.wrapAsResult(onResult: (Result<Nothing>) -> Unit) = deliverResult(this, onResult)
