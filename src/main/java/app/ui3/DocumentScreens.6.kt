package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethod

// The document return dialog, the document frame, the date selection sheet and the document payments section.

@Composable
fun DocumentDetailDialog(viewModel: AccountingViewModel, summary: DocumentSummary, lines: List<DocumentLineView>, isEditable: Boolean, onDismiss: () -> Unit, onDone: (List<DocumentLineView>) -> Unit, amountState: AmountState) {
    val focusManager = LocalFocusManager.current
    val document = summary.document
    val isOut = document.type == MovementType.OUT
    // Quantities already returned for this document, keyed by product
    val returnedBefore = remember { mutableStateOf<Map<Long?, Double>?>(null) }
    LaunchedEffect(document.id) {
        returnedBefore.value = viewModel.loadReturnedQuantities(document)
    }
    // Keys are nullable product ids, so all lines without a product share one entry.
    val returnQuantities = remember { mutableStateMapOf<Long?, Double>() }
    val hasCounterparty = document.counterpartyId != null
    // The refund defaults to on when there is no counterparty or nothing is outstanding. Without a
    // counterparty the checkbox below is never shown, so it stays on.
    val refundPayment = remember { mutableStateOf(!hasCounterparty || summary.outstanding <= 0L) }
    val refundMethod = remember { mutableStateOf(PaymentMethod.CASH) }
    val isSaving = remember { mutableStateOf(false) }
    val showConfirm = remember { mutableStateOf(false) }
    val editingLine = remember { mutableStateOf<DocumentLineView?>(null) }
    // One row per product: quantities summed, price averaged by quantity, distinct descriptions joined
    val mergedLines = remember(lines) {
        lines.groupBy { it.productId }.map { (_, productLines) ->
            val quantity = productLines.sumOf { it.quantity }
            val amount = productLines.sumOf { it.quantity * (it.unitPrice ?: 0L) }
            // Price is averaged by quantity: 2 units at 100 and 1 at 130 give 330 / 3 = 110. With
            // a zero total quantity, the first line's price is kept to avoid dividing by zero.
            val unitPrice = if (quantity > 0.0) Math.round(amount / quantity) else productLines.first().unitPrice
            val description = productLines.mapNotNull { line -> line.description?.takeIf { it.isNotBlank() } }.distinct().joinToString("، ")
            // Fields other than quantity, price and description come from the group's first line.
            // If no description is left, it becomes null rather than an empty string.
            productLines.first().copy(quantity = quantity, unitPrice = unitPrice, description = description.ifBlank { null })
        }
    }
    // This is null until the load finishes. Until then rows count nothing as already returned.
    val previousReturns = returnedBefore.value
    val subtotal = mergedLines.sumOf { dl ->
        val remaining = returnQuantities[dl.productId] ?: 0.0
        // The line discount is scaled by the returned share. A discount of 90 on 3 units, with 1
        // returned, gives 30.
        remainingBalance(remaining, dl.unitPrice ?: 0L, if (dl.quantity > 0.0) Math.round(dl.discount * remaining / dl.quantity) else 0L)
    }
    // This uses the same calculation over full quantities and is the denominator for the
    // document-level shares.
    val totalDiff = mergedLines.sumOf { remainingBalance(it.quantity, it.unitPrice ?: 0L, it.discount) }
    // Document discount and tax are split in the ratio subtotal / totalDiff. With totalDiff 1000,
    // subtotal 250 and a discount of 40, the share is 10. A zero totalDiff yields 0 instead of
    // dividing.
    val docDisc = if (totalDiff > 0L) Math.round(document.discount.toDouble() * subtotal / totalDiff) else 0L
    val docTax = if (totalDiff > 0L) Math.round(document.tax.toDouble() * subtotal / totalDiff) else 0L
    // This is clamped so a large discount share never gives a negative refund.
    val refundTotal = (subtotal - docDisc + docTax).coerceAtLeast(0L)

    val line = editingLine.value
    if (line != null) {
        QuantityInputDialog(line.productName, line.unit, returnQuantities[line.productId] ?: 0.0, isEditable, { editingLine.value = null }, true, "تعداد مرجوعی", { quantity ->
            returnQuantities[line.productId] = quantity
            editingLine.value = null
        })
    }
    if (showConfirm.value) {
        // The quantities are copied with toMap, so edits after confirming don't reach the
        // submitted map. isSaving disables both confirm buttons until the callback runs.
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                TextButton(enabled = !isSaving.value, onClick = {
                    focusManager.clearFocus()
                    showConfirm.value = false
                    isSaving.value = true
                    viewModel.submitReturn(document, returnQuantities.toMap(), refundPayment.value, refundMethod.value, amountState) { result ->
                        isSaving.value = false
                        // isSaving is cleared before onDone, so the buttons are usable again if
                        // the dialog stays shown.
                        onDone(result)
                    }
                }) { Text("تأیید") }
            },
            dismissButton = { TextButton(onClick = { showConfirm.value = false }) { Text("انصراف") } },
            title = { Text("ثبت مرجوعی") },
            text = { Text("مرجوعی ثبت شود؟") }
        )
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = refundTotal > 0L && !isSaving.value, onClick = { showConfirm.value = true }) { Text("ثبت") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(if (isOut) "مرجوعی فروش" else "مرجوعی خرید") },
        text = {
            Column {
                mergedLines.forEach { dl ->
                    val returned = returnQuantities[dl.productId] ?: 0.0
                    val alreadyReturned = previousReturns?.get(dl.productId) ?: 0.0
                    TextButton(onClick = { editingLine.value = dl }) {
                        // This shows the chosen return quantity against what is still returnable
                        // after earlier returns.
                        Text("${dl.productName}: $returned / ${dl.quantity - alreadyReturned}")
                    }
                }
                Text("تخفیف: $docDisc")
                Text("مالیات: $docTax")
                Text("مبلغ مرجوعی: $refundTotal")
                if (hasCounterparty) {
                    Row {
                        Checkbox(checked = refundPayment.value, onCheckedChange = { refundPayment.value = it })
                        Text(if (isOut) "پرداخت به مشتری" else "دریافت از فروشنده")
                    }
                }
                if (refundPayment.value) {
                    Row {
                        PaymentMethod.values().forEach { method ->
                            TextButton(enabled = isEditable, onClick = { refundMethod.value = method }) { Text(method.name) }
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun DocumentFrame(entry: ProductEntry, item: ProductLineItem, isEditable: Boolean, onClose: (ProductLineItem) -> Unit, onSave: () -> Unit, onAction: () -> Unit, onDismiss: () -> Unit) {
    val focusManager = LocalFocusManager.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
        title = { Text(item.title) },
        text = {
            Column {
                Text(entry.name)
                if (isEditable) {
                    TextButton(onClick = {
                        focusManager.clearFocus()
                        onClose(item)
                    }) { Text("ذخیره") }
                    TextButton(onClick = onSave) { Text("ویرایش") }
                    TextButton(onClick = onAction) { Text("حذف") }
                }
            }
        }
    )
}

@Composable
fun DateSelectionSheet(title: String?, millis: Long, subtitle: String?, onDismiss: () -> Unit, onSelect: (Long) -> Unit) {
    // The selection starts at the current time, not at millis. rememberSaveable keeps it across
    // recreation.
    val selectedMillis = rememberSaveable { mutableStateOf(System.currentTimeMillis()) }
    val showPicker = rememberSaveable { mutableStateOf(false) }
    if (showPicker.value) {
        showDocumentDateDialog(selectedMillis = selectedMillis.value, subtitle = "تاریخ تسویه", onDismiss = { showPicker.value = false }, onSelect = {
            selectedMillis.value = it
            showPicker.value = false
        })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSelect(selectedMillis.value) }) { Text("تأیید") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title.orEmpty()) },
        text = {
            Column {
                Text(millis.toString())
                subtitle?.let { Text(it) }
                TextButton(onClick = { showPicker.value = true }) { Text(selectedMillis.value.toString()) }
            }
        }
    )
}

@Composable
fun DocumentPaymentsSection(summary: DocumentSummary, payments: List<Payment>, paymentSubmit: PaymentSubmitAction, paymentActions: PaymentActions, onDelete: (Payment) -> Unit, isIncoming: Boolean, accounts: List<Payment>) {
    val focusManager = LocalFocusManager.current
    val isSales = summary.document.type == MovementType.IN
    val showPayment = rememberSaveable { mutableStateOf(false) }
    val editingDeleteId = rememberSaveable { mutableStateOf<Long?>(null) }
    val settleId = rememberSaveable { mutableStateOf<Long?>(null) }
    val settleTitle = rememberSaveable { mutableStateOf<String?>(null) }
    val settleSubtitle = rememberSaveable { mutableStateOf<String?>(null) }
    // The sheet stays open while an id is set. The id is cleared after onSettle, so the sheet
    // closes.
    settleId.value?.let { id ->
        DateSelectionSheet(settleTitle.value, id, settleSubtitle.value, { settleId.value = null }, { date ->
            paymentSubmit.onSettle(id, date)
            settleId.value = null
        })
    }
    if (showPayment.value) {
        // The suggested amount is the first unsettled installment's remainder, capped at the
        // outstanding total. For example, 500 remaining with 300 outstanding gives 300. With no
        // unsettled installment, the outstanding total is used.
        showPaymentDialog((summary.document.counterpartyName ?: if (isSales) "فروشنده" else "مشتری").let { name -> if (isSales) "پرداخت به $name" else "دریافت از $name" }, summary.installmentStates.firstOrNull { !it.settled }?.remaining?.coerceAtMost(summary.outstanding) ?: summary.outstanding, { showPayment.value = false }, { amount, method, details, note ->
            paymentSubmit.onAdd(amount, method, details, note)
            showPayment.value = false
        }, accounts = accounts)
    }
    editingDeleteId.value?.let { docId ->
        val payment = payments.firstOrNull { it.id == docId }
        // If the payment is no longer in the list, the stale id is dropped so no dialog is shown
        // for it.
        if (payment == null) {
            editingDeleteId.value = null
        } else {
            AlertDialog(
                onDismissRequest = { editingDeleteId.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        focusManager.clearFocus()
                        paymentActions.onResult(payment)
                        editingDeleteId.value = null
                    }) { Text("حذف") }
                },
                dismissButton = { TextButton(onClick = { editingDeleteId.value = null }) { Text("بستن") } },
                title = { Text("جزئیات پرداخت") },
                text = { Text(payment.toString()) }
            )
        }
    }
    SectionCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 18) {
        Column {
            payments.forEach { payment ->
                Row {
                    TextButton(onClick = { editingDeleteId.value = payment.id }) { Text(payment.toString()) }
                    // Settle and delete are offered only when isIncoming is set.
                    if (isIncoming) {
                        TextButton(onClick = {
                            settleTitle.value = if (isSales) "پرداخت" else "دریافت"
                            settleSubtitle.value = summary.document.counterpartyName
                            settleId.value = payment.id
                        }) { Text("تسویه") }
                        TextButton(onClick = {
                            focusManager.clearFocus()
                            onDelete(payment)
                        }) { Text("حذف") }
                    }
                }
            }
            // Adding a payment is offered only while something is still outstanding.
            if (isIncoming && summary.outstanding > 0L) {
                TextButton(onClick = { showPayment.value = true }) { Text(if (isSales) "ثبت پرداخت" else "ثبت دریافت") }
            }
        }
    }
}
