@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.ui3.formatShortDate
import app.ui3.toPersianDigits

/**
 * One document ([documentId]): its kind, counterparty and date, its lines from the view model,
 * what it comes to, what is paid and what remains with its due date. [onEdit] and [onPayment] are
 * the document's actions, offered while [enabled] and not [readOnly] (payment only while money is
 * open); [screen] takes messages and its back leaves.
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
    val summary = vm.documentSummaries.collectAsState().value.firstOrNull { it.document.id == documentId }
    val products = vm.products.collectAsState().value
    val isDraft = summary?.isDraft
    val lines = remember(documentId) { mutableStateOf<List<ShownLine>?>(null) }
    LaunchedEffect(documentId, isDraft) {
        if (isDraft == true) {
            // a pro-forma keeps its lines apart from the stock movements
            lines.value = vm.loadDocument(documentId)?.lines.orEmpty().map { line ->
                val product = products.firstOrNull { it.id == line.productId }
                ShownLine(product?.name ?: line.productName ?: "کالا", line.quantity, product?.unit ?: line.unit.orEmpty(), line.unitPrice, line.discount)
            }
        } else if (isDraft == false) {
            vm.loadDocument(documentId, null) { loaded ->
                lines.value = loaded.map { ShownLine(it.productName, it.quantity, it.unit, it.unitPrice, it.discount) }
            }
        }
    }
    val now = remember { System.currentTimeMillis() }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { (screen as? AmountState)?.onBack() }) { Text("→ بازگشت") }
        if (summary == null) {
            Text("سند پیدا نشد")
        } else {
            val document = summary.document
            Text(
                documentTypeTitle(document.type) + " شماره " + toPersianDigits(document.id.toString()),
                fontSize = 18.sp, fontWeight = FontWeight.Bold,
            )
            Text((document.counterpartyName ?: "بدون طرف حساب") + " · " + formatShortDate(document.createdAt))
            val loaded = lines.value
            if (loaded == null) {
                Text("در حال بارگذاری…")
            } else {
                for (line in loaded) {
                    val price = line.unitPrice
                    Text(
                        line.name + " · " + toPersianDigits(app.ui3.PersianFormatUtils.formatQuantity(line.quantity, true)) + " " + line.unit +
                            (if (price != null) " × " + formatAmount(price) else ""),
                        fontSize = 14.sp,
                    )
                }
            }
            // a pro-forma has no stock movements, so its total is that of its lines
            val total = if (summary.isDraft) {
                loaded.orEmpty().sumOf { Math.round(it.quantity * (it.unitPrice ?: 0L)) - it.discount } - document.discount
            } else {
                summary.netPayable
            }
            Text("جمع: " + formatAmount(total) + " " + currencyCode(), fontWeight = FontWeight.Bold)
            Text("پرداخت\u200cشده: " + formatAmount(summary.paid) + " " + currencyCode())
            if (summary.outstanding > 0) {
                Text("مانده: " + formatAmount(summary.outstanding) + " " + currencyCode() + " · " + dueDateLabel(now, summary.nextDueDate))
            } else if (summary.tracksSettlement) {
                Text("تسویه شده")
            }
            // the first commit's instalment card and its reschedule dialog (InstallmentUi)
            if (summary.installmentStates.isNotEmpty()) {
                val rescheduling = remember(documentId) { mutableStateOf(false) }
                app.ui3.InstallmentUi.showInstallmentList(summary, N1.a_2.of { rescheduling.value = true }, currentComposer as H.q_2, 0)
                @Suppress("UNCHECKED_CAST")
                if (rescheduling.value) app.ui3.InstallmentUi.showEarlyPaymentDialog(
                    summary, N1.a_2.of { rescheduling.value = false },
                    app.ui3.PageActionLambda(vm, documentId, rescheduling as H.d0_2<Any?>, app.ui3.MessageSink(screen), 3),
                    currentComposer as H.q_2, 0,
                )
            }
            if (enabled && !readOnly) {
                Row {
                    TextButton(onClick = onEdit) { Text("ویرایش") }
                    if (summary.outstanding > 0) TextButton(onClick = onPayment) { Text("ثبت پرداخت") }
                }
            }
        }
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

/** A line as the document view shows it. */
private class ShownLine(val name: String, val quantity: Double, val unit: String, val unitPrice: Long?, val discount: Long)
