package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveToUriTask(
    status: MutableState<String?>,
    context: Context,
    uri: Uri,
    items: List<Any?>,
    callback: (String) -> Unit
) {
    status.value = "در حال ذخیرهٔ فایل…"
    // Export runs on the IO dispatcher; any exception other than cancellation becomes a callback
    // message instead of propagating.
    val result = runCatching { withContext(Dispatchers.IO, SpreadsheetExporter(context, uri, items, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
    if (result.isSuccess) callback("فایل اکسل ذخیره شد")
    val e = result.exceptionOrNull()
    if (e is CancellationException) { status.value = null; throw e }
    if (e != null) callback(e.message ?: "ذخیره انجام نشد")
    // Cleared after both outcomes.
    status.value = null
}

/** [saveToUriTask] as the coroutine block ActionContinuation2 case 6 hands to launch for the picked file. */
class SaveToUriTask(
    private val status: MutableState<String?>,
    private val context: Context,
    private val uri: Uri,
    private val items: List<Any?>,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveToUriTask(status, context, uri, items, callback)
}
