package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Spreadsheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the sheets waiting for the file picker into the picked file (ActionContinuation2 case 6,
 * after "ذخیره در گوشی" of the upload screen put them in its pending state): [busy] is set while
 * it writes, and [onDone] gets the outcome. Written from that caller and the spreadsheet writer.
 */
class SaveToUriTask(
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val sheets: List<Any?>,
    private val onDone: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val out = requireNotNull(context.contentResolver.openOutputStream(uri)) { "فایل باز نشد" }
                out.use { Spreadsheet.writeXlsx(sheets, it) }
            }
        }
        busy.value = false
        onDone(result.exceptionOrNull()?.let { it.message ?: "فایل ذخیره نشد" } ?: "فایل ذخیره شد")
    }
}
