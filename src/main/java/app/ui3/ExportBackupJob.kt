package app.ui3

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.BackupManager

/**
 * Exports a backup of the database to the chosen [uri], then marks the data as backed up.
 */
class ExportBackupJob(
    val context: Context,
    val application: KasebaApplication,
    val uri: Uri,
    val exportEnabled: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        BackupManager.export(context, application.database, uri, exportEnabled.value)
        BackupManager.markBackedUp(context)
    }
}
