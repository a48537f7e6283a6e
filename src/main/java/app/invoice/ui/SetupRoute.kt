package app.invoice.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.ui3.AccountingViewModel
import app.ui3.ReportTab

/** The setup wizard a fresh install starts on (PreferenceReader case 1). */
@Composable
fun SetupRoute(
    vm: AccountingViewModel,
    readOnly: Boolean,
    open: (ReportTab) -> Unit,
    back: () -> Unit,
    showMessage: app.ui3.MessageFunction,
    settings: () -> app.ui3.DocumentScreenState,
    backStack: SnapshotStateList<ReportTab>,
    sheetOpen: MutableState<Boolean>,
) {
    Text(ReportTab.Setup.name)
}
