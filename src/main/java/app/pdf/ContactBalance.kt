@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.invoice.ui.accountDetails
import app.invoice.ui.showCounterparties
import app.ui3.AccountingViewModel
import app.ui3.BalanceSort

/**
 * The counterparties with an open balance, as the first commit's callers reach it (view model,
 * back, messages): [ContactBalances] without the receive and new-invoice actions, which these
 * callers give no route for.
 */
@Composable
fun ContactBalanceScreen(vm: AccountingViewModel, onBack: () -> Unit, showMessage: (Any?) -> Any?) =
    ContactBalances(vm, onBack, showMessage, {}, {})

/**
 * The counterparties with an open balance (showCounterparties); a tap shows the counterparty's
 * statement, whose back returns to the list, and a document of the statement is shown
 * read-only (editDocument). Receive and pay open [onReceive]; [onNewDocument]
 * starts an invoice; [onBack] leaves.
 */
@Composable
fun ContactBalances(
    vm: AccountingViewModel,
    onBack: () -> Unit,
    showMessage: (Any?) -> Any?,
    onReceive: () -> Unit,
    onNewDocument: () -> Unit,
) {
    val selected = remember { mutableStateOf<Long?>(null) }
    val document = remember { mutableStateOf<Long?>(null) }
    val id = selected.value
    val documentId = document.value
    if (documentId != null) {
        editDocument(
            vm, documentId, false, true, {}, {},
            app.ui3.AmountState({ showMessage(it) }, { document.value = null }),
        )
    } else if (id == null) {
        showCounterparties(
            vm, "طرف\u200cحساب\u200cها", BalanceSort.ALL, onBack,
            { counterpartyId -> selected.value = (counterpartyId as Number).toLong() },
            showMessage, onReceive, onReceive, onNewDocument,
        )
    } else {
        accountDetails(vm, id, { selected.value = null }, { document.value = it }, { showMessage(it) })
    }
}
