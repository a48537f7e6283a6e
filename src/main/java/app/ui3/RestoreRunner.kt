/*
 * Shows a progress status, restores the backup on the IO dispatcher, then reports through
 * onLicenseChange: on success a done message and a recreate of the activity, on failure the error
 * message or a fixed fallback. ImportBackupJob builds a fresh RestoreRunner each time it is
 * invoked, so it can be passed straight to launch as a coroutine block; the scope argument is
 * ignored.
 */
package app.ui3

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestoreRunner(private val status: MutableState<String?>, private val context: Context, private val application: KasebaApplication, private val uri: Uri, private val callbacks: DocumentScreenState) {
    suspend fun run() {
        status.value = "در حال بازیابی…"
        runCatching { withContext(Dispatchers.IO) { BackupRestorer(context, application, uri).restore() } }.onSuccess {
            // Only an Activity context is recreated; for any other context the success message is
            // the only effect.
            callbacks.onLicenseChange("بازیابی انجام شد"); (context as? Activity)?.recreate()
        }.onFailure { error ->
            if (error is CancellationException) { status.value = null; throw error }
            callbacks.onLicenseChange(error.message ?: "بازیابی انجام نشد")
        }
        // Cleared after either outcome; a cancellation clears it before it is rethrown.
        status.value = null
    }
}

/** [RestoreRunner] as the coroutine block SaleActionLambda (restoring a backup file) hands to launch. */
class ImportBackupJob(
    private val status: MutableState<String?>,
    private val context: Context,
    private val application: KasebaApplication,
    private val uri: Uri,
    private val callbacks: DocumentScreenState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        RestoreRunner(status, context, application, uri, callbacks).run()
}
