/*
 * Registers a Telegram bot token. CheckTelegramBotJob.invoke passes its fields to
 * checkTelegramBot, which shows a status text and saves the token from tokenState on the IO
 * dispatcher. The outcome is reported through viewModel.onLicenseChange, and statusState is
 * cleared to null at the end.
 */
package app.ui3

import android.content.Context

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.TelegramBackup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun checkTelegramBot(statusState: MutableState<Any?>,
    context: Context,
    tokenState: MutableState<Any?>,
    viewModel: DocumentScreenState,
    countState: MutableState<Any?>) {
    statusState.value = "در حال بررسی ربات…"
    // saveToken runs on Dispatchers.IO inside runCatching, so its errors land in onFailure, and
    // tokenState must hold a String. On success the token field is emptied and countState, an Int,
    // goes up by one, for example from 2 to 3.
    runCatching { withContext(Dispatchers.IO) { TelegramBackup.saveToken(context, tokenState.value as String) } }.onSuccess { bot ->
        tokenState.value = ""
        countState.value = (countState.value as Int) + 1
        viewModel.onLicenseChange("ربات @${bot.username} ثبت شد")
    }.onFailure {
        // Cancellation clears the status and is rethrown so the coroutine still cancels. Other
        // errors show their message, or a fixed fallback text when the message is null.
        if (it is CancellationException) { statusState.value = null; throw it }
        viewModel.onLicenseChange(it.message ?: "بررسی توکن انجام نشد")
    }
    statusState.value = null
}

/** [checkTelegramBot] as a coroutine block handed to launch (ValidateTokenAction's "check token" button). */
class CheckTelegramBotJob(
    private val statusState: MutableState<Any?>,
    private val context: Context,
    private val tokenState: MutableState<Any?>,
    private val viewModel: DocumentScreenState,
    private val countState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkTelegramBot(statusState, context, tokenState, viewModel, countState)
}
