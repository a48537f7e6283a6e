package app.ui3

import android.content.Context

import androidx.compose.runtime.MutableState

import com.ralvavan.kaseba.KasebaApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Creates a backup version and reports the outcome through [ui]. */
class BackupJob(
    val progressState: MutableState<String?>,
    val context: Context,
    val application: KasebaApplication,
    val statusState: MutableState<String?>,
    val ui: DocumentScreenState,
    val versionCounter: MutableState<Int>,
) {
    suspend operator fun invoke() {
        progressState.value = "در حال تهیه\u0654 پشتیبان…"
        val res = runCatching {
            withContext(Dispatchers.IO) {
                BackupVersionCreator.create(context, application, statusState)
            }
        }
        if (res.isSuccess) {
            ui.onUnitChange("پشتیبان ذخیره شد")
            versionCounter.value = CounterUtils.readCount(versionCounter) + 1
        }
        res.exceptionOrNull()?.let { ui.onUnitChange(it.message ?: "پشتیبان\u200cگیری انجام نشد") }
        progressState.value = null
    }
}
