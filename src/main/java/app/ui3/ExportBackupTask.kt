/*
 * Exports the database to the given Uri and returns a user message for either outcome.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.BackupManager

private suspend fun ExportBackupTask(
    context: Context,
    uri: Uri
): String {
    return runCatching {
        // A failed cast here is also caught and reported as the failure message.
        val application = context.applicationContext as KasebaApplication
        BackupManager.export(context, application.database, uri)
    }.fold(
        onSuccess = { "پشتیبان ذخیره شد." },
        onFailure = { it.message ?: "پشتیبان\u200cگیری انجام نشد." }
    )
}
