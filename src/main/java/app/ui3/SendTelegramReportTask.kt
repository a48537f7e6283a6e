/*
 * Sends a backup to Telegram from a coroutine and reports progress through Compose states.
 * DocumentJob is a suspend function object that builds a SendTelegramReportTask from its
 * constructor values and runs it. run shows a status message and performs ui.SendTelegramBackup on
 * the IO dispatcher. On success it bumps two counters and notifies sender; on failure it notifies
 * sender with the error text. Then it clears the status.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SendTelegramReportTask(
    private val statusState: MutableState<String?>,
    private val context: Context,
    private val application: KasebaApplication,
    private val chatIdState: MutableState<Boolean>,
    private val sender: DocumentScreenState,
    private val sentCountState: MutableState<Int>,
    private val attemptsState: MutableState<Int>,
) {
    suspend fun run() {
        statusState.value = "در حال تهیه و ارسال پشتیبان…"
        // runCatching sends a failed backup to the onFailure branch, so run goes on to the status
        // reset instead of throwing.
        runCatching {
            withContext(
                Dispatchers.IO,
                ui.SendTelegramBackup(context, application, chatIdState as H.d0_2<*>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
        }.onSuccess {
            // Both counters rise by one for each successful send; neither changes on failure.
            sentCountState.value++
            attemptsState.value++
            sender.onLicenseChange("پشتیبان به تلگرام ارسال شد")
        }.onFailure { e ->
            sender.onLicenseChange(e.message ?: "ارسال پشتیبان انجام نشد")
        }
        // Setting the status to null after either branch ends the in-progress message.
        statusState.value = null
    }
}

/** SuspendActionTask stage 6, a backup sent to the Telegram bot: [SendTelegramReportTask] with the same values. */
class DocumentJob(
    private val statusState: MutableState<String?>,
    private val context: Context,
    private val application: KasebaApplication,
    private val includeImagesState: MutableState<Boolean>,
    private val sender: DocumentScreenState,
    private val sentCountState: MutableState<Int>,
    private val attemptsState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SendTelegramReportTask(statusState, context, application, includeImagesState, sender, sentCountState, attemptsState).run()
}
