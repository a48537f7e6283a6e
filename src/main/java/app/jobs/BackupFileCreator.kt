/*
 * Creates a backup version of the application's database, with media only when AutoBackup's
 * includeMedia allows it, and returns the resulting file.
 */
package app.jobs

import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.data.AutoBackup
import com.ralvavan.kaseba.data.BackupManager

class BackupFileCreator(
    private val activity: MainActivity,
) {
    fun create() = BackupManager.createVersion(
        activity,
        (activity.application as KasebaApplication).getDatabase(),
        AutoBackup.INSTANCE.includeMedia(activity),
        false,
    ).file
}
