package app.ui3

import android.content.Context
import app.account.LogoutCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the account call on the IO dispatcher and returns its result. */
suspend fun SyncStatusTask(context: Context): Result<Any?>? = withContext(Dispatchers.IO) { LogoutCall(context)() }
