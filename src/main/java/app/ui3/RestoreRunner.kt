package app.ui3

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestoreRunner(private val status: MutableState<String?>, private val context: Context, private val application: KasebaApplication, private val uri: Uri, private val callbacks: DocumentScreenState) {
    suspend fun run() {
        status.value = "در حال بازیابی…"
        // Restore runs on IO; on success the activity is recreated, but only when context is an
        // Activity.
        runCatching { withContext(Dispatchers.IO) { BackupRestorer(context, application, uri).restore() } }.onSuccess {
            callbacks.onLicenseChange("بازیابی انجام شد"); (context as? Activity)?.recreate()
        }.onFailure { error -> callbacks.onLicenseChange(error.message ?: "بازیابی انجام نشد") }
        // Cleared after either outcome, since runCatching never rethrows.
        status.value = null
    }
}
