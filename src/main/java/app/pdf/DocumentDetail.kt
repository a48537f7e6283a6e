@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.currencyCode
import app.invoice.ui.documentTypeTitle
import app.invoice.ui.dueDateLabel
import app.invoice.ui.formatAmount
import app.ui3.AccountingViewModel
import app.ui3.AmountState
import com.ralvavan.kaseba.data.DocumentLineView
import app.ui3.formatShortDate
import app.ui3.toPersianDigits

/**
 * One document ([documentId]) as the first commit draws it (written from its restart lambda, SignatureFieldContent, and
 * from DocumentDetailsContent, the body it fills): the header with its back, the summary, the lines, the returns made
 * of it, the settlement, payments and instalments, the signature and the card (AppLockScreens.DocumentCard) whose
 * buttons open the states below: the editor ([onEdit], through InvoiceDocumentOpener and DocumentMovementHandler),
 * the return choice (ReturnContent) with its partial return (DocumentDetailDialog) and whole reversal
 * (DocumentScreenContent2's confirm, DocumentActionHandler), the signature pad (SignatureSheetContent), payment
 * ([onPayment]) and the document sheet (DocumentSheetLambda: print and share, delete with its undo). Buttons work while [enabled] and not [readOnly]; [screen] takes messages and its back leaves.
 */
@Composable
fun editDocument(
    vm: AccountingViewModel,
    documentId: Long,
    enabled: Boolean,
    readOnly: Boolean,
    onEdit: () -> Unit,
    onPayment: () -> Unit,
    screen: (String) -> Unit,
) {
    val summaries = vm.documentSummaries.collectAsState().value
    val summary = summaries.firstOrNull { it.document.id == documentId }
    val back = { (screen as? AmountState)?.onBack(); Unit }
    val deleted = remember(documentId) { mutableStateOf<com.ralvavan.kaseba.data.DeletedDocumentSnapshot?>(null) }
    val snapshot = deleted.value
    if (summary == null || snapshot != null) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = back) { Text("→ بازگشت") }
            if (snapshot == null) Text("سند پیدا نشد") else Row {
                Text("سند حذف شد")
                TextButton(onClick = {
                    vm.restoreDocument(snapshot) { result ->
                        result.onSuccess { deleted.value = null }.onFailure { screen(it.message ?: "بازگردانی نشد") }
                    }
                }) { Text("بازگردانی") }
            }
        }
        return
    }
    val document = summary.document
    val colors = app.theme.LocalAppColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { androidx.compose.material3.SnackbarHostState() }
    val showMessage = remember { app.ui3.MessageFunction(X1.z_2.of(scope), snackbar, 0) }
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
    // the card's edit (InvoiceDocumentOpener kind 4) and its "into a new document" (DocumentMovementHandler kind 0)
    // go through a back stack of their own, whose editor routes hand on to [onEdit]
    val routes = remember { androidx.compose.runtime.mutableStateListOf<app.ui3.ReportTab>() }
    val newType = remember { mutableStateOf<Any?>(null) }
    val newSource = remember { mutableStateOf<Any?>(null) }
    val fromDocument = remember { mutableStateOf<Any?>(null) }
    val pending = remember { flag() }
    val editId = remember { mutableStateOf<Long?>(null) }
    LaunchedEffect(routes.lastOrNull()) {
        if (routes.isNotEmpty()) {
            routes.clear()
            onEdit()
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun st(state: androidx.compose.runtime.MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
    val opener = app.ui3.InvoiceDocumentOpener(!open, vm, st(editId), routes, scope, snackbar, st(pending), 4)
    val mover = app.ui3.DocumentMovementHandler(vm, !open, st(newType), st(newSource), st(fromDocument), routes, X1.z_2.of(scope), snackbar, st(pending), 0)
    val onReturnClick = N1.c_2.of { target: Any? ->
        if (target is String) {
            // the card's text message to the counterparty's phone
            val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + target))
            runCatching { context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
                .onFailure { showMessage("پیامک باز نشد") }
        }
    }
    val details = app.ui3.DocumentDetailsContent(
        false, null, !open, summary, document, N1.a_2.of(back), colors, st(lines), summary.tracksSettlement, st(all),
        documentId, onReturnClick, st(rescheduling), st(dueDateOpen), st(paymentList), st(paymentList), st(pendingPayments),
        vm, showMessage, st(expandedPayment), document.signatureUri, st(signing), st(unsigning), mover, opener,
        st(balances), st(menuOpen), st(partialReturn), st(returnChoice), st(signing),
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) { details.invoke(this as t.g_2) }
        if (open && summary.outstanding > 0) TextButton(onClick = onPayment) { Text("ثبت پرداخت") }
        androidx.compose.material3.SnackbarHost(snackbar)
    }
    // the card's "بیشتر": the first commit's document sheet (DocumentSheetLambda state 1): print and share, the text
    // to the customer, the correction, and the rows open (the sheet closes: the document is shown), edit and delete
    val printing = remember(documentId) { mutableStateOf<app.ui3.InvoicePreviewRequest?>(null) }
    if (menuOpen.value && open) {
        val closeSheet = N1.a_2.of { menuOpen.value = false }
        val counterparty = vm.counterparties.collectAsState().value.firstOrNull { it.id == document.counterpartyId }
        val prefs = remember { context.getSharedPreferences("anbara_settings", 0) }
        val sheet = app.ui3.DocumentSheetLambda(
            colors, summary.isDraft, document, summary, N1.a_2.of { onReturnClick.invoke(counterparty?.phone.orEmpty()) },
            !summary.isDraft, app.ui3.IdSelectionLambda(mover, documentId, 3), st(lines),
            N1.c_2.of { request: Any? -> menuOpen.value = false; printing.value = request as app.ui3.InvoicePreviewRequest },
            balances.value.filterIsInstance<com.ralvavan.kaseba.data.CounterpartyBalance>()
                .firstOrNull { it.counterpartyId == document.counterpartyId }?.net,
            prefs.getBoolean("invoice_account_summary", false), counterparty, st(paymentList),
            H.p_2(closeSheet, N1.a_2.of { }, st(pending), 12), app.ui3.IdSelectionLambda(opener, documentId, 4),
            N1.a_2.of {
                menuOpen.value = false
                vm.deleteDocument(documentId) { result ->
                    result.onSuccess { deleted.value = it }.onFailure { showMessage(it.message ?: "حذف نشد") }
                }
            },
        )
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { menuOpen.value = false }) {
            sheet.invoke(s.t_2.a, currentComposer, 0)
        }
    }
    printing.value?.let { request ->
        val prefs = remember { context.getSharedPreferences("anbara_settings", 0) }
        app.ui3.InvoicePreviewScreenKt.InvoicePreviewScreen(
            request, invoiceProfile(prefs), app.ui3.InvoiceTemplate.entries.firstOrNull { it.name == prefs.getString("invoice_template", null) }
                ?: app.ui3.InvoiceTemplate.entries.first(),
            app.ui3.PaperSetup(
                app.ui3.PaperSize.entries.firstOrNull { it.name == prefs.getString("invoice_paper_size", null) } ?: app.ui3.PaperSize.A4,
                prefs.getBoolean("invoice_paper_landscape", false),
            ),
            N1.a_2.of { printing.value = null }, N1.c_2.of { message: Any? -> showMessage(message.toString()) }, false,
            N1.a_2.of { printing.value = null }, currentComposer as H.q_2, 0, 0,
        )
    }
    // the instalment card's "تغییر زمان‌بندی": the first commit's reschedule dialog (InstallmentUi)
    if (rescheduling.value && open) app.ui3.InstallmentUi.showEarlyPaymentDialog(
        summary, N1.a_2.of { rescheduling.value = false },
        app.ui3.PageActionLambda(vm, documentId, st(rescheduling), app.ui3.MessageSink { showMessage.invoke(it) }, 3),
        currentComposer as H.q_2, 0,
    )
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
    if (signing.value && open) {
        val strokes = remember { androidx.compose.runtime.mutableStateListOf<Any?>() }
        val saving = remember { flag() }
        val close = N1.a_2.of { signing.value = false }
        val callback = app.ui3.SignatureCallback(document, vm, documentId, signing as app.actions.MutableValue<Any?>, saving as app.actions.MutableValue<Any?>, context, showMessage)
        app.ui3.SignatureSheetContent(colors as x1.a_2, "امضای سند", "امضا را در کادر بکشید", strokes as R.t_2<Any?>, 4f, close, st(saving),
            X1.z_2.of(scope) as c2.e_2, callback, context, showMessage).invoke(currentComposer, 0)
    }
    if (unsigning.value && open) androidx.compose.material3.AlertDialog(
        onDismissRequest = { unsigning.value = false },
        text = { Text("امضای سند پاک شود؟") },
        confirmButton = {
            TextButton(onClick = {
                unsigning.value = false
                vm.renamePayment(documentId, null) { result -> result.onFailure { showMessage(it.message ?: "امضا پاک نشد") } }
            }) { Text("پاک شود") }
        },
        dismissButton = { TextButton(onClick = { unsigning.value = false }) { Text("انصراف") } },
    )
}

/**
 * A row of the invoice list (written from its caller, DocumentItemContent switchId 1): the document's card
 * (AppLockScreens.DocumentSummaryCard), opened with [onClick]; [onEdit] and [onDelete], where given, add their
 * buttons (the list gives delete to sales only).
 */
@Composable
fun DocumentRow(
    summary: com.ralvavan.kaseba.data.DocumentSummary,
    selected: Boolean = false,
    onEdit: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        app.invoice.ui.DocumentSummaryCard(summary, selected)
        Row {
            if (onEdit != null) TextButton(onClick = onEdit) { Text("ویرایش") }
            if (onDelete != null) TextButton(onClick = onDelete) { Text("حذف") }
        }
    }
}

/** The seller's block of a printout as the invoice settings keep it (written as MainScreen's settings read it). */
fun invoiceProfile(prefs: android.content.SharedPreferences): app.ui3.InvoiceProfile {
    fun text(key: String) = prefs.getString(key, "") ?: ""
    return app.ui3.InvoiceProfile(
        text("invoice_legal_name"), text("invoice_tagline"), text("invoice_economic_number"), text("invoice_national_id"),
        text("invoice_phone_fax"), text("invoice_registration_number"), text("invoice_address"), text("invoice_bank_info"),
        text("invoice_terms"), text("proforma_terms"), prefs.getString("invoice_logo_uri", null),
        prefs.getString("invoice_stamp_uri", null), prefs.getString("invoice_signature_uri", null),
        prefs.getFloat("invoice_stamp_size_cm", 4.0f), prefs.getFloat("invoice_signature_size_cm", 4.0f),
        prefs.getFloat("invoice_logo_size_cm", 2.2f), prefs.getInt("invoice_letterhead_color", 0),
    )
}
