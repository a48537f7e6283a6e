package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun telegramChatImportTask(
    status: MutableState<String?>,
    context: Context,
    session: DocumentScreenState,
    chatCount: MutableState<Int>
) {
    status.value = "در حال یافتن پیام شما…"
    val result = runCatching { withContext(Dispatchers.IO, ChatDiscoveryTask(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> com.ralvavan.kaseba.data.TelegramBackup.Chat) }
    // The count rises only on success; failures other than cancellation go through
    // onLicenseChange, with fallback text when the exception has no message.
    result.onSuccess { chat ->
        chatCount.value = chatCount.value + 1
        session.onLicenseChange("چت ${chat.title} پیدا شد")
    }
    val e = result.exceptionOrNull()
    if (e is CancellationException) { status.value = null; throw e }
    if (e != null) session.onLicenseChange(e.message ?: "شناسهٔ چت پیدا نشد")
    status.value = null
}
