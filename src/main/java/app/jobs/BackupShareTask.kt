/*
 * Creates a backup off the main thread and offers it to other apps as a zip attachment through the
 * system share chooser. Creating and sending fail separately. If creation fails, the method shows
 * one toast and stops. If the chooser cannot be launched, a different toast appears, and the
 * backup file still exists.
 */
package app.jobs

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ralvavan.kaseba.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupShareTask(
    private val activity: MainActivity,
) {
    suspend fun share() {
        // Backup creation runs on the IO dispatcher; any failure other than cancellation becomes null
        // and shows the failure toast.
        val file = runCatching { withContext(Dispatchers.IO) { BackupFileCreator(activity).create() } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (file == null) {
            Toast.makeText(activity, "پشتیبان\u200cگیری انجام نشد", Toast.LENGTH_LONG).show()
            return
        }
        // Either getUriForFile or startActivity may throw here; both cases end in the second
        // toast.
        val shared = runCatching {
            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".files",
                file,
            )
            activity.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "application/zip"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Without this grant, the receiving app could not open the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    },
                    "ارسال پشتیبان",
                ),
            )
        }.isSuccess
        if (!shared) {
            Toast.makeText(activity, "پشتیبان ساخته شد ولی ارسال آن ممکن نشد", Toast.LENGTH_LONG).show()
        }
    }
}
