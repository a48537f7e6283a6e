package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a test message off the main thread, showing progress in [status] and reporting success or
 * failure through [model].
 */
private suspend fun TestMessageSender(
    status: MutableState<String?>,
    context: Context,
    model: DocumentScreenState
) {
    // Set before the send starts so the progress text shows for the whole call.
    status.value = "در حال ارسال پیام آزمایشی\u2026"
    runCatching {
        withContext(Dispatchers.IO) {
            (SendTelegramTestSuspend(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }
        .onSuccess { model.onLicenseChange("پیام آزمایشی ارسال شد") }
        .onFailure { model.onLicenseChange(it.message ?: "ارسال پیام آزمایشی انجام نشد") }
    // Reached after success and failure alike, because runCatching keeps the exception from
    // escaping.
    status.value = null
}

/** [TestMessageSender] for the bot setup card's "send a test message" button (app.actions.AccountActions kind 21). */
suspend fun sendTelegramTestMessage(status: MutableState<String?>, context: Context, model: DocumentScreenState) =
    TestMessageSender(status, context, model)
