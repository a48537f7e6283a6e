/*
 * Runs backup creation on the IO dispatcher while progressState holds a progress text, and clears
 * that text afterwards. On success it shows a message and increments versionCounter by one. A
 * failure other than cancellation shows its own message, or a fallback text when it has none. A
 * cancellation is rethrown.
 */
package app.ui3

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralvavan.kaseba.KasebaApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** Creates a backup version and reports the outcome through [ui]. */
class BackupJob(
    val progressState: MutableState<String?>,
    val context: Context,
    val application: KasebaApplication,
    val statusState: MutableState<Boolean>,
    val ui: DocumentScreenState,
    val versionCounter: MutableState<Int>,
) {
    suspend operator fun invoke() {
        progressState.value = "در حال تهیه\u0654 پشتیبان…"
        val res = runCatching {
            withContext(Dispatchers.IO) {
                (BackupVersionCreator(context, application, statusState, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
        if (res.isSuccess) {
            ui.showMessage("پشتیبان ذخیره شد")
            versionCounter.value = versionCounter.value + 1
        }
        res.exceptionOrNull()?.takeIf { it !is CancellationException }?.let { ui.showMessage(it.message ?: "پشتیبان\u200cگیری انجام نشد") }
        // Cleared before the rethrow below, so a cancelled backup does not leave the progress text
        // showing.
        progressState.value = null
        (res.exceptionOrNull() as? CancellationException)?.let { throw it }
    }
}
