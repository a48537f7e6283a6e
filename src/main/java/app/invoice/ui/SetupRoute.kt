package app.invoice.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.ui3.ReportTab
import app.ui3.SetupDoneAction
import app.ui3.paymentStage

/**
 * The setup wizard a fresh install starts on (PreferenceReader case 1): the first commit's paymentStage, finished by
 * SetupDoneAction kind 0 (only Home on the stack) and left for the restore by kind 1 (Home, then SettingsBackup).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SetupRoute(settings: () -> app.ui3.DocumentScreenState, backStack: SnapshotStateList<ReportTab>) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("anbara_settings", 0) }
    val finish = remember { SetupDoneAction(prefs, backStack, 0) as () -> Unit }
    val restore = remember { SetupDoneAction(prefs, backStack, 1) as () -> Unit }
    paymentStage(settings(), finish, restore)
}
