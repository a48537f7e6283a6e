package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the task for the URI on the IO dispatcher and publishes its result or an error message. */
suspend fun ReadUriTextTask(
    loadingState: MutableState<Boolean>,
    context: Context,
    uri: Uri,
    resultState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    // On failure the result state keeps its previous value.
    val data = runCatching { withContext(Dispatchers.IO, ImportPhotoContinuation(context, uri, null) as suspend CoroutineScope.() -> String?) }
    data.exceptionOrNull()?.let { if (it is CancellationException) { loadingState.value = false; throw it } }
    data.onSuccess { resultState.value = it }
    if (data.exceptionOrNull() != null) {
        // A fixed message is shown whatever the exception was.
        errorState.value = "تصویر ذخیره نشد"
    }
    // Cleared on both the success and failure paths.
    loadingState.value = false
}

/** [ReadUriTextTask] as the coroutine block ActionContinuation2 case 12 hands to launch for a picked file. */
class ReadUriTextTask(
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReadUriTextTask(loadingState, context, uri, resultState, errorState)
}
