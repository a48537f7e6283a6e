package app.ui3

import android.content.Context
import app.account.LogoutCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the account call on the IO dispatcher and returns its result. */
suspend fun SyncStatusTask(context: Context): Any? = withContext(Dispatchers.IO, LogoutCall(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** The sign-out as the account-action block InvoiceActionCallback hands to its runner. */
class SyncStatusTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = SyncStatusTask(context)
}
