@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvavan.kaseba.data.DocumentSummary

/**
 * A document's card on its detail (written from its caller InventoryDocumentItem, and from DocumentRowLambda, its
 * restart lambda under the name DocumentSummaryCard): the document ([DocumentSummaryCard]) and its actions: [onOpen]
 * opens it for editing, [onMove] corrects its items in the editor, [onReturn] starts a return (ActionContinuation
 * kind 8; not offered on a pro-forma), [onDelete] takes the signature again once there is one, [onSignature] takes it while [needsSignature], a text to the
 * customer goes to [onAction] with their [phone], and [onMenu] opens the rest of the actions. [signatureUri] is the
 * signature already taken.
 */
@Composable
fun DocumentCard(
    summary: DocumentSummary,
    selected: Boolean,
    signatureUri: String?,
    needsSignature: Boolean,
    phone: String?,
    onMenu: () -> Unit,
    onDelete: () -> Unit,
    onMove: () -> Unit,
    onOpen: () -> Unit,
    onReturn: app.actions.ActionContinuation,
    onAction: (Any?) -> Unit,
    onSignature: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        DocumentSummaryCard(summary, selected)
        if (signatureUri != null) Text("امضا شده")
        Row {
            TextButton(onClick = onOpen) { Text("ویرایش") }
            TextButton(onClick = onMove) { Text("اصلاح سند") }
            // a pro-forma has moved nothing to return
            if (!summary.isDraft) TextButton(onClick = { onReturn() }) { Text("مرجوعی") }
        }
        Row {
            if (needsSignature) TextButton(onClick = onSignature) { Text("امضا") }
            if (signatureUri != null) TextButton(onClick = onDelete) { Text("امضای دوباره") }
            if (phone != null) TextButton(onClick = { onAction(phone) }) { Text("پیامک") }
            TextButton(onClick = onMenu) { Text("بیشتر") }
        }
    }
}

/** [DocumentCard] under the name its restart lambda (DocumentRowLambda) calls it. */
@Composable
fun DocumentSummaryCard(
    summary: DocumentSummary,
    selected: Boolean,
    signatureUri: String?,
    needsSignature: Boolean,
    phone: String?,
    onMenu: () -> Unit,
    onDelete: () -> Unit,
    onMove: () -> Unit,
    onOpen: () -> Unit,
    onReturn: app.actions.ActionContinuation,
    onAction: (Any?) -> Unit,
    onSignature: () -> Unit,
) = DocumentCard(summary, selected, signatureUri, needsSignature, phone, onMenu, onDelete, onMove, onOpen, onReturn, onAction, onSignature)

/**
 * A received document's card (written from its restart lambda, DocumentSaveLambda kind 0, and the arguments it hands
 * on): the document ([DocumentSummaryCard]) with its number [docNumber] and, while [showReceived], when it was
 * received ([recordedAt]); its buttons hand on to [onOpen], [onEdit], [onConsume], [onDeliver], [onReturn] and [onUndo].
 * [onAction] and [showMessage] ride along as the lambda hands them.
 */
@Composable
fun DocumentCard(
    vm: app.ui3.AccountingViewModel,
    summary: DocumentSummary,
    docNumber: String,
    recordedAt: Long?,
    showReceived: Boolean,
    onOpen: () -> Unit,
    onEdit: () -> Unit,
    onAction: (Any?) -> Unit,
    onConsume: () -> Unit,
    onDeliver: () -> Unit,
    onReturn: () -> Unit,
    onUndo: () -> Unit,
    showMessage: app.ui3.MessageFunction,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        DocumentSummaryCard(summary, false)
        Text(docNumber)
        if (showReceived && recordedAt != null) Text("دریافت: " + app.ui3.formatShortDate(recordedAt))
        Row {
            TextButton(onClick = onOpen) { Text("نمایش") }
            TextButton(onClick = onEdit) { Text("ویرایش") }
            TextButton(onClick = onConsume) { Text("مصرف") }
            TextButton(onClick = onDeliver) { Text("تحویل") }
            TextButton(onClick = onReturn) { Text("مرجوعی") }
            TextButton(onClick = onUndo) { Text("بازگردانی") }
        }
    }
}

/**
 * The invoice list under the name its restart lambda (DocumentSaveLambda kind 1) calls, written from it: the list on
 * [filter] ([app.ui3.InvoiceList], the first commit's InvoiceListContent), its "+" [onNew], a row opening its
 * document through [onSelect] and its edit through [onEdit]; the other handlers ride along as the lambda hands them.
 */
@Composable
fun documentPreview(
    vm: app.ui3.AccountingViewModel,
    filter: app.ui3.FilterType,
    profile: app.ui3.InvoiceProfile,
    template: app.ui3.InvoiceTemplate,
    paper: app.ui3.PaperSetup,
    showReview: Boolean,
    onNew: () -> Unit,
    onSelect: app.ui3.SelectionHandler,
    onMove: app.ui3.DocumentMovementHandler,
    onEdit: app.ui3.InvoiceDocumentOpener,
    onProduct: app.coroutines.ProductEntryLambda,
    onChange: app.ui3.ProductChangeHandler,
    showMessage: app.ui3.MessageFunction,
) = app.ui3.InvoiceList(vm, filter, onNew, { onSelect.invoke(it) }, { onEdit.invoke(it) }, { showMessage(it) })
