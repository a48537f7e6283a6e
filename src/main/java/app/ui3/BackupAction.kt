package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.KasebaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The backup button of the last-backup card (LastBackupItem): starts a [BackupJob] in [scope] with
 * the card's states, in the order BackupPage's backupNow hands them on (progress text, context,
 * application, status flag, settings state for the messages, version counter). [variant] tells
 * the "fresh backup" button (1) from the warning card's (0); both take the same backup.
 */
class BackupAction(
    private val scope: CoroutineScope,
    private val progressState: MutableState<String?>,
    private val context: Context,
    private val application: KasebaApplication,
    private val statusState: MutableState<Boolean>,
    private val ui: DocumentScreenState,
    private val versionCounter: MutableState<Int>,
    val variant: Int,
) : N1.a_2<Any?> {
    override fun d(): Any? {
        scope.launch { BackupJob(progressState, context, application, statusState, ui, versionCounter)() }
        return Unit
    }
}
