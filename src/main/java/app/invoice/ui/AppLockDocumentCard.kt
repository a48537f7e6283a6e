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
 * kind 8), [onDelete] takes the signature again once there is one, [onSignature] takes it while [needsSignature], a text to the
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
            TextButton(onClick = { onReturn() }) { Text("مرجوعی") }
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
