/*
 * Restores the app database from the backup at the given URI, then has the repository rebuild all
 * costs from the restored data.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.BackupManager

internal class BackupRestorer(private val context: Context, private val application: KasebaApplication, private val uri: Uri) {
    suspend fun restore() {
        BackupManager.restore(context, application.database, uri)
        application.repository.rebuildAllCosts()
    }
}
