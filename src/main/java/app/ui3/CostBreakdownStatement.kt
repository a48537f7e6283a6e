@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

// The counterparty statement as Java's ContentLambda5 (kind 2) composes it, kept apart from
// CostBreakdownSection.kt.

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.AccountStatement

/**
 * A counterparty's account statement ([counterpartyId]; the first commit's StatementScreen, whose
 * share is StatementShareAction), as the first commit's StatementLazyContent lays it out: the
 * header (back is [onDismiss]), the summary, the statement card (StatementCardContent: the
 * balance, the PDF's logo, stamp and signature switches, "ارسال صورت‌حساب PDF" laid out with the
 * invoice [profile] and [paper], and the reminder SMS to a counterparty who owes); over it, "ارسال تصویر
 * صورت‌حساب" sends the same pages as images (shareStatementImages). Then the
 * entries (LedgerEntryListContent, newest first; a document's entry opens through [documentOpener],
 * given the document's id). Messages go to [showMessage] (the snackbar).
 */
@Composable
fun showAccountStatement(
    viewModel: AccountingViewModel,
    counterpartyId: Long,
    profile: InvoiceProfile,
    paper: PaperSetup,
    onDismiss: () -> Unit,
    documentOpener: (Any?) -> Any?,
    showMessage: MessageFunction,
) {
    val statement = remember(counterpartyId) { mutableStateOf<AccountStatement?>(null) }
    LaunchedEffect(counterpartyId) { viewModel.loadBalance(counterpartyId) { statement.value = it } }
    val balances = viewModel.balances.collectAsState().value
    val balance = balances.firstOrNull { it.counterpartyId == counterpartyId }
    // what of it is overdue (the card's overdue line and the reminder's due date)
    val summaries = viewModel.documentSummaries.collectAsState().value
    val overdue = remember(summaries, balances) {
        com.ralvavan.kaseba.data.DueDates.INSTANCE.overdueAccounts(summaries, balances, System.currentTimeMillis())[counterpartyId]
    }
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // the PDF's switches start on where the profile holds the image (written from the card's rows)
    val logo = remember { mutableStateOf(!profile.logoPath.isNullOrBlank()) }
    val stamp = remember { mutableStateOf(!profile.stampPath.isNullOrBlank()) }
    val signature = remember { mutableStateOf(!profile.signaturePath.isNullOrBlank()) }
    val sending = remember { mutableStateOf(false) }
    val showPdfOptions = !profile.logoPath.isNullOrBlank() || !profile.stampPath.isNullOrBlank() || !profile.signaturePath.isNullOrBlank()
    // a payment's entry, once tapped (the list's PendingAction kind 21)
    val tappedEntry = remember { mutableStateOf<Any?>(null) }
    // the statement as page images, beside the card's PDF (shareStatementImages)
    val loadedStatement = statement.value
    androidx.compose.material3.TextButton(enabled = !sending.value && loadedStatement != null && balance != null, onClick = {
        scope.launch {
            shareStatementImages(sending, context, counterpartyId, balance?.name.orEmpty(), balance, loadedStatement!!, profile, paper,
                logo, stamp, signature) { showMessage.invoke(it) }
        }
    }) { androidx.compose.material3.Text("ارسال تصویر صورت\u200cحساب") }
    // the first commit's statement rows (StatementLazyContent): header with back, summary, card,
    // then the entries (LedgerEntryListContent; a document's entry opens through documentOpener)
    LazyColumn {
        val loaded = statement.value
        if (loaded != null) {
            @Suppress("UNCHECKED_CAST")
            StatementLazyContent(
                loaded, balance?.name.orEmpty(), N1.a_2.of { onDismiss() }, overdue, colors as x1.a_2, showPdfOptions,
                logo as H.d0_2<Any?>, profile, stamp as H.d0_2<Any?>, signature as H.d0_2<Any?>, balance,
                c2.e_2(scope.coroutineContext), sending as H.d0_2<Any?>, context, counterpartyId, paper, showMessage,
                tappedEntry as H.d0_2<Any?>, N1.c_2.of<Any?, Any?> { documentOpener.invoke(it) },
            ).invoke(this)
        }
    }
    // a tapped payment's dialog: "حذف" is the first commit's (LedgerScreenLambda kind 9 → ActionContinuation
    // 26, deletePayments); "ویرایش" opens the payment form, whose save is the first commit's
    // EditPaymentCallback (replacePayments: the entry's payments give way to the one entered)
    val entry = tappedEntry.value as? com.ralvavan.kaseba.data.LedgerEntry
    val editing = remember { mutableStateOf<Any?>(null) }
    if (entry != null && entry.paymentIds.isNotEmpty()) {
        val all = remember(counterpartyId) { viewModel.repository.paymentsForCounterparty(counterpartyId) }
        val payments = all.collectAsState(emptyList()).value.filter { it.id in entry.paymentIds }
        val first = payments.firstOrNull()
        @Suppress("UNCHECKED_CAST")
        if (editing.value == null) androidx.compose.material3.AlertDialog(
            onDismissRequest = { tappedEntry.value = null },
            title = { androidx.compose.material3.Text(describeLedgerEntry(entry)) },
            text = { androidx.compose.material3.Text(PersianFormatUtils.formatAmount(entry.debit + entry.credit)) },
            confirmButton = { LedgerScreenLambda(viewModel, entry, tappedEntry as H.d0_2<Any?>, showMessage, colors).invoke(currentComposer, 0) },
            dismissButton = {
                androidx.compose.foundation.layout.Row {
                    if (first != null) androidx.compose.material3.TextButton(onClick = { editing.value = first }) { androidx.compose.material3.Text("ویرایش") }
                    androidx.compose.material3.TextButton(onClick = { tappedEntry.value = null }) { androidx.compose.material3.Text("بستن") }
                }
            },
        ) else if (first != null) {
            val onMessage = object : O1.j_2<Any?>(1), ui.MessageCallback {
                override fun invoke(p1: Any?): Any? { showMessage.invoke(p1); return Unit }
            }
            @Suppress("UNCHECKED_CAST")
            val save = ui.EditPaymentCallback(viewModel, entry, counterpartyId, first, ArrayList(payments), editing as H.d0_2<Any?>, onMessage)
            showPaymentDialog(
                "ویرایش پرداخت", entry.debit + entry.credit, { editing.value = null },
                { amount, method, bank, _, due, date ->
                    val cheque = if (method == com.ralvavan.kaseba.data.PaymentMethod.CHEQUE) com.ralvavan.kaseba.data.ChequeDetails(due, bank) else null
                    save.invoke(amount, method, cheque, first.accountId, date)
                    tappedEntry.value = null
                },
                method = first.method, details = com.ralvavan.kaseba.data.ChequeDetails(first.chequeDueDate, first.chequeBank),
                items = emptyList(), dueDate = first.chequeDueDate, dueDay = first.createdAt,
            )
        }
    }
}
