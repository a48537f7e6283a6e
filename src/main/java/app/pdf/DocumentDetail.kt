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
 * One document ([documentId]) under the name its restart lambda (SignatureFieldContent) calls: the first commit's
 * detail, AppLockScreens.showDocumentDetail, with the print settings saved in the settings. The card's edit
 * (InvoiceDocumentOpener kind 4) and its "into a new document" (DocumentMovementHandler kind 0) go through a back stack
 * of its own, whose editor routes hand on to [onEdit]; a delete (ActionContinuation2 kind 8) leaves through [screen]'s
 * back. Buttons work while [enabled] and not [readOnly]; [screen] takes messages.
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
    val back = { (screen as? AmountState)?.onBack(); Unit }
    val context = androidx.compose.ui.platform.LocalContext.current
    val prefs = remember { context.getSharedPreferences("anbara_settings", 0) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { app.importui.CoroutineScopeHolder() }
    val showMessage = remember { app.ui3.MessageFunction(X1.z_2.of(scope), snackbar, 0) }
    val routes = remember { androidx.compose.runtime.mutableStateListOf(app.ui3.ReportTab.DocumentDetail) }
    LaunchedEffect(routes.lastOrNull()) {
        when (routes.lastOrNull()) {
            app.ui3.ReportTab.DocumentDetail -> {}
            app.ui3.ReportTab.EditInvoice, app.ui3.ReportTab.NewDocument -> {
                routes.clear()
                routes.add(app.ui3.ReportTab.DocumentDetail)
                onEdit()
            }
            else -> back()
        }
    }
    fun state(value: Any?) = mutableStateOf(value)
    @Suppress("UNCHECKED_CAST")
    fun st(state: androidx.compose.runtime.MutableState<*>): H.d0_2<Any?> = state as H.d0_2<Any?>
    val pending = remember { state(false) }
    val editId = remember { state(null) }
    val newType = remember { state(null) }
    val newSource = remember { state(null) }
    val fromDocument = remember { state(null) }
    val open = !readOnly && enabled
    Column(modifier = Modifier.fillMaxWidth()) {
        app.invoice.ui.showDocumentDetail(
            vm, documentId, readOnly, app.invoice.ui.invoiceProfileOf(prefs), app.invoice.ui.invoiceTemplateOf(prefs),
            app.invoice.ui.paperSetupOf(prefs), false, enabled, prefs.getBoolean("invoice_account_summary", false), false,
            back, {}, false, onPayment, {}, {},
            app.ui3.DocumentMovementHandler(vm, !open, st(newType), st(newSource), st(fromDocument), routes, X1.z_2.of(scope), snackbar, st(pending), 0),
            app.ui3.InvoiceDocumentOpener(!open, vm, st(editId), routes, scope, snackbar, st(pending), 4),
            app.actions2.ActionContinuation2(X1.z_2.of(scope), routes, app.ui3.ReportTab.DocumentDetail, snackbar, vm, 8),
            showMessage, null, back,
        )
        androidx.compose.material3.SnackbarHost(snackbar)
    }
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

