/*
 * Exports a backup to the chosen file on the IO dispatcher while a status text is shown. It then
 * shows a success or error message and counts each successful save.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileAction(
  private val status: MutableState<String?>,
  private val context: Context,
  private val application: KasebaApplication,
  private val fileUri: Uri,
  private val resultState: MutableState<Boolean>,
  private val screenState: DocumentScreenState,
  private val savedCount: MutableState<Int>,
) {
  suspend operator fun invoke() {
    status.value = "در حال ذخیرهٔ فایل…"
    // runCatching turns any throw from the export, cancellation included, into a failed result
    // instead of rethrowing it.
    val result = runCatching {
      withContext(Dispatchers.IO) {
        ExportBackupJob(context, application, fileUri, resultState)()
      }
      Unit
    }
    if (result.isSuccess) {
      screenState.showMessage("فایل پشتیبان ذخیره شد")
      savedCount.value = savedCount.value + 1
    }
    // Uses a fixed failure text when the exception has no message.
    result.exceptionOrNull()?.let { screenState.showMessage(it.message ?: "ذخیره انجام نشد") }
    // Cleared on both paths, so the status never outlives the attempt.
    status.value = null
  }
}
