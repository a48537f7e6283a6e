/*
 * Builds a spreadsheet file on the IO dispatcher, gets a FileProvider URI for it and opens a share
 * chooser, showing a status message meanwhile. Any failure goes to onError, and status is cleared
 * either way.
 */
package app.ui3

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareSpreadsheetTask(
    status: MutableState<String?>,
    context: Context,
    fileName: String,
    onDone: suspend () -> List<Any?>,
    onError: (String) -> Unit
) {
    status.value = "در حال ساخت فایل…"
    runCatching {
        val file = withContext(Dispatchers.IO) { spreadsheetExporter2(context, fileName, onDone) }
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws and onError receives the message.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            putExtra(Intent.EXTRA_STREAM, uri)
            clipData = ClipData.newRawUri(fileName, uri)
            // This grant, together with clipData, lets the chosen app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(share, "ارسال فایل اکسل"))
    }.onFailure { onError(it.message ?: "ساخت فایل انجام نشد") }
    status.value = null
}
