@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.actions2.ActionContinuation2
import app.ui3.AccountingViewModel
import app.ui3.AmountState
import app.ui3.DocumentMovementHandler
import app.ui3.InvoiceDocumentOpener
import app.ui3.InvoiceProfile
import app.ui3.InvoiceTemplate
import app.ui3.MessageFunction
import app.ui3.PaperSetup
import com.ralvavan.kaseba.data.DocumentLineView

/**
 * A document ([documentId]) as its route shows it, written from its restart lambda SwitchableContent (its 22 values in
 * that order) and from DocumentDetailsContent, the body it fills with the same values: the header with its back
 * ([onBack]), the summary, the lines, the returns made of it (a tap hands the return to [onOpen]), the settlement
 * ([settlementInfo] above it), payments and instalments, the signature and the card (AppLockScreens.DocumentCard),
 * whose buttons open the editor ([opener], InvoiceDocumentOpener kind 4, and [mover], DocumentMovementHandler kind 0),
 * the return choice (ReturnContent) with its partial return (DocumentDetailDialog) and whole reversal
 * (DocumentScreenContent2's confirm, DocumentActionHandler), the signature pad (SignatureSheetContent), payment
 * ([onPayment]) and the document sheet (DocumentSheetLambda) with delete, whose snapshot goes to [onDeleted]
 * (ActionContinuation2 kind 8: back, and the undo on the snackbar).
 * The sheet's "چاپ و اشتراک" opens the print card over the printed draft (ActionHandler kind 0: the
 * document's stock movements, with the counterparty's account when [accountSummary]), InvoicePreviewScreen on
 * [profile], [template] and [paper]: open at once while [printOnOpen], exporting at once while [exportOnOpen]; its
 * "ویرایش فاکتور" is [onSettings], its close
 * [onPrintDismissed]. A document no longer there offers [onClose]. Buttons work while [enabled] and not [readOnly];
 * messages go to [showMessage]. The names of the restart lambda's values are its own guesses; these are read from
 * where each value goes.
 */
@Composable
fun showDocumentDetail(
    vm: AccountingViewModel,
    documentId: Long,
    readOnly: Boolean,
    profile: InvoiceProfile,
    template: InvoiceTemplate,
    paper: PaperSetup,
    installmentView: Boolean,
    enabled: Boolean,
    accountSummary: Boolean,
    exportOnOpen: Boolean,
    onBack: () -> Unit,
    onSettings: () -> Unit,
    printOnOpen: Boolean,
    onPayment: () -> Unit,
    onPrintDismissed: () -> Unit,
    onOpen: (Any?) -> Unit,
    mover: DocumentMovementHandler,
    opener: InvoiceDocumentOpener,
    onDeleted: ActionContinuation2,
    showMessage: MessageFunction,
    settlementInfo: N1.e_2<Any?, Any?, Any?>?,
    onClose: () -> Unit,
) {
    val summaries = vm.documentSummaries.collectAsState().value
    val summary = summaries.firstOrNull { it.document.id == documentId }
    if (summary == null) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = onClose) { Text("→ بازگشت") }
            Text("سند پیدا نشد")
        }
        return
    }
    val document = summary.document
    val colors = app.theme.LocalAppColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val open = !readOnly && enabled
    // the lines: a pro-forma keeps its own, a posted document its stock movements
    val lines = remember(documentId) { mutableStateOf<List<DocumentLineView>>(emptyList()) }
    LaunchedEffect(documentId, summary.isDraft) {
        if (summary.isDraft) {
            val products = vm.products.value
            lines.value = vm.loadDocument(documentId)?.lines.orEmpty().map { line ->
                val product = products.firstOrNull { it.id == line.productId }
                DocumentLineView(0, line.productId, product?.name ?: line.productName ?: "کالا", product?.unit ?: line.unit.orEmpty(),
                    line.quantity, line.unitPrice, line.discount, line.description)
            }
        } else {
            vm.loadDocument(documentId, null) { loaded -> lines.value = loaded }
        }
    }
    val all = remember { mutableStateOf(summaries) }
    all.value = summaries
    val balanceFlow = vm.balances.collectAsState()
    val balances = remember { mutableStateOf<List<Any?>>(emptyList()) }
    balances.value = balanceFlow.value
    val payments = remember(documentId) { vm.repository.paymentsForDocument(documentId) }.collectAsState(emptyList())
    val paymentList = remember { mutableStateOf<List<Any?>>(emptyList()) }
    paymentList.value = payments.value
    fun flag() = mutableStateOf(false)
    val dueDateOpen = remember { flag() }
    val rescheduling = remember { flag() }
    val expandedPayment = remember { mutableStateOf<Any?>(null) }
    val pendingPayments = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val menuOpen = remember { flag() }
    val signing = remember { flag() }
    val unsigning = remember { flag() }
    val partialReturn = remember { flag() }
    val returnChoice = remember { flag() }
    val reversing = remember { flag() }
    val reversalBusy = remember { flag() }
    val converting = remember { flag() }
    @Suppress("UNCHECKED_CAST")
    fun st(state: androidx.compose.runtime.MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
    val onReturnClick = N1.c_2.of { target: Any? ->
        if (target is String) {
            // the card's text message to the counterparty's phone
            val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + target))
            runCatching { context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
                .onFailure { showMessage("پیامک باز نشد") }
        } else {
            onOpen(target)
        }
    }
    // the print card, while open: the draft as printed (lines, and the account when asked), built as they come in
    val printing = remember(documentId) { mutableStateOf(printOnOpen) }
    // the printed lines are the document's stock movements, read when the card opens; a pro-forma's, its own lines
    val printLines = remember(documentId) { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(printing.value, lines.value) {
        if (printing.value) {
            if (summary.isDraft) printLines.value = lines.value else vm.loadDocument(documentId, null) { printLines.value = it }
        }
    }
    val counterparty = vm.counterparties.collectAsState().value.firstOrNull { it.id == document.counterpartyId }
    val balance = balanceFlow.value.firstOrNull { it.counterpartyId == document.counterpartyId }?.net
    val details = app.ui3.DocumentDetailsContent(
        installmentView, settlementInfo, !open, summary, document, N1.a_2.of(onBack), colors, st(lines),
        summary.tracksSettlement, st(all), documentId, onReturnClick, st(rescheduling), st(dueDateOpen), st(paymentList),
        st(paymentList), st(pendingPayments), vm, showMessage, st(expandedPayment), document.signatureUri, st(signing),
        st(unsigning), mover, opener, st(balances), st(menuOpen), st(partialReturn), st(returnChoice), st(signing),
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) { details.invoke(this as t.g_2) }
        if (open && summary.outstanding > 0) TextButton(onClick = onPayment) { Text("ثبت پرداخت") }
        // the pro-forma's status text asks for this button: the first commit's convert dialog below
        if (open && summary.isDraft) TextButton(onClick = { converting.value = true }) { Text("تبدیل به فاکتور") }
    }
    // the card's "بیشتر": the first commit's document sheet (DocumentSheetLambda state 1): print and share (ActionHandler
    // kind 0), the text to the customer, the correction ([mover]), and its rows: open (the sheet closes: the document
    // is shown), edit ([opener]) and delete
    if (menuOpen.value && open) {
        val sheet = app.ui3.DocumentSheetLambda(
            colors, summary.isDraft, document, summary, N1.a_2.of { onReturnClick.invoke(counterparty?.phone.orEmpty()) },
            !summary.isDraft, app.ui3.IdSelectionLambda(mover, documentId, 3), st(lines),
            N1.c_2.of { _: Any? -> menuOpen.value = false; printing.value = true },
            balance, accountSummary, counterparty, st(paymentList),
            H.p_2(N1.a_2.of { menuOpen.value = false }, N1.a_2.of { }, st(printing), 12),
            app.ui3.IdSelectionLambda(opener, documentId, 4),
            N1.a_2.of {
                menuOpen.value = false
                vm.deleteDocument(documentId) { result ->
                    result.onSuccess { onDeleted.invoke(it) }.onFailure { showMessage(it.message ?: "حذف نشد") }
                }
            },
        )
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { menuOpen.value = false }) {
            sheet.invoke(s.t_2.a, currentComposer, 0)
        }
    }
    if (printing.value) {
        val request = remember(printLines.value, paymentList.value, counterparty, balance) {
            var draft: app.ui3.InvoicePreviewRequest? = null
            app.ui3.ActionHandler(
                N1.c_2.of { built: Any? -> draft = built as app.ui3.InvoicePreviewRequest },
                summary, balance, accountSummary, counterparty, st(printLines), st(paymentList),
            ).invoke()
            draft!!
        }
        app.ui3.InvoicePreviewScreenKt.InvoicePreviewScreen(
            request, profile, template, paper, N1.a_2.of { printing.value = false; onPrintDismissed() },
            N1.c_2.of { message: Any? -> showMessage(message.toString()) }, exportOnOpen,
            N1.a_2.of { printing.value = false; onSettings() }, currentComposer as H.q_2, 0, 0,
        )
    }
    // the instalment card's "تغییر زمان‌بندی": the first commit's reschedule dialog (InstallmentUi)
    if (rescheduling.value && open) app.ui3.InstallmentUi.showEarlyPaymentDialog(
        summary, N1.a_2.of { rescheduling.value = false },
        app.ui3.PageActionLambda(vm, documentId, st(rescheduling), app.ui3.MessageSink { showMessage.invoke(it) }, 3),
        currentComposer as H.q_2, 0,
    )
    // the due-date row's "تعیین / تغییر" (DueDateSection): the date, saved through the first commit's PageActionLambda
    // case 2 (DueDateTask → setDueDate)
    if (dueDateOpen.value && open) app.ui3.DateSelectionDialog(
        document.dueDate ?: com.ralvavan.kaseba.data.DueDates.INSTANCE.afterDays(document.createdAt, 30), "سررسید پرداخت",
        { dueDateOpen.value = false },
    ) { app.ui3.PageActionLambda(vm, documentId, st(dueDateOpen), app.ui3.MessageSink { showMessage.invoke(it) }, 2).invoke(it) }
    if (returnChoice.value && open) androidx.compose.material3.AlertDialog(
        onDismissRequest = { returnChoice.value = false },
        confirmButton = { TextButton(onClick = { returnChoice.value = false }) { Text("انصراف") } },
        text = { app.ui3.ReturnContent(st(returnChoice), st(partialReturn), st(reversing), 0).invoke(currentComposer, 0) },
    )
    if (partialReturn.value && open) app.ui3.DocumentDetailDialog(
        vm, summary, lines.value, true, { partialReturn.value = false },
        { partialReturn.value = false },
        AmountState({ showMessage(it) }, { partialReturn.value = false }),
    )
    if (reversing.value && open) androidx.compose.material3.AlertDialog(
        onDismissRequest = { reversing.value = false },
        title = { Text("برگشت کل سند") },
        text = { Text("همهٔ اقلام برگردانده و سند خنثی شود؟") },
        confirmButton = {
            // the first commit's confirm button (DocumentScreenContent2 kind 1: DocumentActionHandler, labelled "برگشت سند")
            app.ui3.DocumentScreenContent2(
                st(reversing), vm, document, null, st(returnChoice), st(reversalBusy), st(partialReturn), showMessage,
                N1.c_2.of<Any?, Any?> { }, colors,
            ).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { reversing.value = false }) { Text("انصراف") } },
    )
    // the convert dialog: the first commit's title (MessageLambda option 3) and body (DocumentScreenContent3 branch 3:
    // its date, counterparty and cash/credit states), posted through PostProforma on that date and counterparty
    if (converting.value && open) {
        val date = remember { mutableStateOf(System.currentTimeMillis()) }
        val datePicking = remember { flag() }
        val party = remember { mutableStateOf(document.counterpartyName) }
        val partyPicking = remember { flag() }
        val cash = remember { mutableStateOf(true) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { converting.value = false },
            title = { (app.ui3.ComposableLambdas2.contentSlot7 as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
            text = {
                app.ui3.DocumentScreenContent3(document, document.type == com.ralvavan.kaseba.data.MovementType.IN, colors,
                    st(date), st(datePicking), st(party), st(partyPicking), st(cash)).invoke(currentComposer, 0)
            },
            confirmButton = {
                TextButton(onClick = {
                    vm.viewModelScope.launch {
                        app.ui3.PostProforma({ result -> result.onSuccess { converting.value = false }.onFailure { showMessage(it.message ?: "ثبت نشد") } },
                            vm, documentId, cash.value, com.ralvavan.kaseba.data.PaymentMethod.CASH, date.value, party.value.orEmpty(), true)
                    }
                }) { Text("تبدیل") }
            },
            dismissButton = { TextButton(onClick = { converting.value = false }) { Text("انصراف") } },
        )
        if (datePicking.value) app.ui3.DateSelectionDialog(date.value, "تاریخ فاکتور", { datePicking.value = false }) { date.value = it; datePicking.value = false }
        if (partyPicking.value) w1.CounterpartyPickerDialog(vm, document.type, party.value, "", { partyPicking.value = false },
            { party.value = it; partyPicking.value = false }, { showMessage(it) })
    }
    if (signing.value && open) {
        val strokes = remember { androidx.compose.runtime.mutableStateListOf<Any?>() }
        val saving = remember { flag() }
        val close = N1.a_2.of { signing.value = false }
        val callback = app.ui3.SignatureCallback(document, vm, documentId, signing as app.actions.MutableValue<Any?>, saving as app.actions.MutableValue<Any?>, context, showMessage)
        app.ui3.SignatureSheetContent(colors as x1.a_2, "امضای سند", "امضا را در کادر بکشید", strokes as R.t_2<Any?>, 4f, close, st(saving),
            showMessage.scope as c2.e_2, callback, context, showMessage).invoke(currentComposer, 0)
    }
    if (unsigning.value && open) androidx.compose.material3.AlertDialog(
        onDismissRequest = { unsigning.value = false },
        // the first commit's title and note ("حذف امضا؟") and its "حذف" (InventorySubmitLambda id 1): the dialog
        // closes and the signature is cleared
        title = { (app.ui3.ComposableLambdas2.contentSlot14 as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
        text = { (app.ui3.ComposableLambdas2.contentSlot15 as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
        confirmButton = {
            app.ui3.InventorySubmitLambda(document, vm, documentId, st(unsigning), context, showMessage, colors as theme.ThemeColors)
                .invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { unsigning.value = false }) { Text("انصراف") } },
    )
}
