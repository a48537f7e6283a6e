package app.ui3

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import callbacks.DocumentResultHandler
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import payments.defaultAccountId

/**
 * Validates the document being edited and hands it to [viewModel] for creation.
 * Stops early with a message through [onError] when lines, quantities, stock or payment amounts are invalid.
 */
fun submitDocument(
    lines: SnapshotStateList<DocumentLineDraft>,
    onError: (String) -> Unit,
    decimalQuantities: Boolean,
    productLines: List<Pair<Product, DocumentLineDraft>>,
    paymentEntries: SnapshotStateList<PaymentEntryState>,
    totalAmount: Long,
    installments: InstallmentFormState,
    viewModel: DocumentViewModel,
    discount: Long,
    additions: Long,
    taxPercent: Int?,
    taxAmount: Long,
    shippingCost: Long,
    rounding: Long,
    isSubmitting: MutableState<Boolean>,
    movementType: MutableState<MovementType>,
    stockShortages: MutableState<List<Pair<Product, Double>>>,
    fullySettled: MutableState<Boolean>,
    splitPayment: MutableState<Boolean>,
    accounts: MutableState<List<*>>,
    partialPayment: PaymentEntryState,
    counterpartyName: MutableState<String?>,
    dueDate: MutableState<Long?>,
    documentDate: MutableState<Long>,
    chequeDueDate: MutableState<Long?>,
    chequeNumber: MutableState<String>,
    paymentMethod: MutableState<PaymentMethod>,
    applyToStock: MutableState<Boolean>,
    purchaseNumber: MutableState<Long>,
    linkedDocumentId: MutableState<Long?>,
    selectedAccountId: MutableState<Long?>,
    onCreated: (Long, MovementType) -> Unit,
    lastSavedId: MutableState<Long?>,
    skipStockCheck: Boolean
) {
    // The flag is set only after every check passes, so each early return leaves the form open for
    // another attempt. The flag is then handed to DocumentResultHandler.
    if (isSubmitting.value) {
        return
    }
    if (lines.isEmpty()) {
        onError("\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06a9\u0627\u0644\u0627 \u0628\u0647 \u0633\u0646\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f")
        return
    }
    for (line in lines) {
        if (!isQuantityValid(line.quantity, decimalQuantities)) {
            onError(
                if (decimalQuantities)
                    "\u062a\u0639\u062f\u0627\u062f\u060c \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u062f\u0642\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0627\u0639\u0634\u0627\u0631 \u062f\u0627\u0631\u062f"
                else
                    "\u0628\u0631\u0627\u06cc \u062a\u0639\u062f\u0627\u062f \u0627\u0639\u0634\u0627\u0631\u06cc\u060c \u062f\u0642\u062a \u0645\u0642\u062f\u0627\u0631 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"
            )
            return
        }
    }
    // Outgoing documents must not take a stock-tracked product below zero.
    if (movementType.value == MovementType.OUT && !skipStockCheck) {
        // The 1e-9 tolerance keeps floating error on decimal quantities from counting as a
        // shortage. For example, stock 5.0 minus quantity 5.0 passes, while stock 5.0 minus
        // quantity 5.5 is recorded as a shortage of -0.5.
        val shortages = productLines
            .filter { (product, line) -> product.tracksStock && product.currentStock - line.quantity < -1e-09 }
            .map { (product, line) -> Pair(product, product.currentStock - line.quantity) }
        if (shortages.isNotEmpty()) {
            // Shortages are only published to the caller's state, and submission stops without
            // reporting an error.
            stockShortages.value = shortages
            return
        }
    }
    val useSplit = isFullySettled(fullySettled) && splitPayment.value
    // With split payment, every entry but the last needs an amount; the last one takes the remainder.
    var payments = if (useSplit) {
        // Only entries before the last must carry an amount. With a single entry this list is
        // empty and the whole total goes to that entry.
        val amounts = paymentEntries.dropLast(1).map { it.amount }
        if (amounts.isNotEmpty()) {
            for (amount in amounts) {
                if (amount == null) {
                    onError("\u0645\u0628\u0644\u063a \u0647\u0631 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f")
                    return
                }
            }
        }
        // The last entry gets whatever is left. For example, a total of 1000 with entries of 300
        // and 200 leaves 500 for the last entry. A remainder of zero or less is rejected.
        val remainder = totalAmount - amounts.sumOf { it ?: 0L }
        if (remainder <= 0L) {
            onError("\u062c\u0645\u0639 \u0645\u0628\u0627\u0644\u063a \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a")
            return
        }
        paymentEntries.mapIndexed { index, entry ->
            val amount = if (index == paymentEntries.lastIndex) remainder else amounts[index] ?: 0L
            entry.toPayment(amount, accounts.value)
        }
    } else {
        emptyList()
    }
    if (payments.isEmpty()) {
        // The amount counts only when a partial payment applies, and a null amount adds no
        // payment. An amount equal to or above the total is refused, because it would settle the
        // document in full.
        val partialAmount = partialPayment.amount
            ?.takeIf { usesPartialPayment(installments, fullySettled, counterpartyName, movementType) }
        if (partialAmount != null && partialAmount >= totalAmount) {
            onError("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0633\u062a\u061b \u00ab\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0627\u0645\u0644\u00bb \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
            return
        }
        payments = listOfNotNull(partialAmount?.let { partialPayment.toPayment(it, accounts.value) })
    }
    isSubmitting.value = true
    // Installments apply only to outgoing documents with a counterparty that are not fully
    // settled.
    val useInstallments = movementType.value == MovementType.OUT && counterpartyName.value != null &&
        !fullySettled.value && installments.enabled
    val installmentDueDates = if (useInstallments) {
        buildInstallmentDueDates(
            dueDate.value ?: DueDates.afterDays(documentDate.value, 30),
            installments.installmentCount,
            installments.installmentInterval
        )
    } else {
        emptyList()
    }
    // A blank cheque number is sent as null.
    val cheque = ChequeDetails(chequeDueDate.value, chequeNumber.value.trim().takeUnless { it.isBlank() })
    // Cheque details go only with a full settlement paid by a single cheque.
    val chequeDetails = if (fullySettled.value && !useSplit && paymentMethod.value == PaymentMethod.CHEQUE) cheque else null
    val type = movementType.value
    val lineList = lines.toList()
    val counterparty = counterpartyName.value
    val date = documentDate.value
    val applyStock = applyToStock.value
    val purchase: Long? = purchaseNumber.value
    // The purchase number is sent only for incoming documents.
    val inboundPurchase = if (movementType.value == MovementType.IN) purchase else null
    val linkedId = linkedDocumentId.value
    val effectiveDue = effectiveDueDate(dueDate, movementType, counterpartyName, fullySettled)
    val method = paymentMethod.value
    // With split payment, each entry carries its own method and account, so the document-level
    // method and account stay null.
    val settledMethod = if (fullySettled.value && !useSplit) method else null
    // A down payment needs installments enabled and an amount above zero. Its cheque details are
    // kept only for the cheque method.
    val downPayment = installments.downPaymentAmount
        .takeIf { installments.enabled && it > 0L }
        ?.let { amount ->
            val downPaymentMethod = installments.downPaymentMethod
            val methodValue = downPaymentMethod.value
            val downPaymentCheque = ChequeDetails(
                installments.downPaymentChequeDueDate.value,
                installments.downPaymentChequeNumber.value.trim().takeUnless { it.isBlank() }
            )
            DownPayment(
                amount,
                methodValue,
                if (downPaymentMethod.value != PaymentMethod.CHEQUE) null else downPaymentCheque
            )
        }
    // A down payment is dropped whenever installments do not apply, for example on incoming or
    // fully settled documents.
    val documentDownPayment = if (useInstallments) downPayment else null
    val accountId = defaultAccountId(paymentMethod.value, accounts.value, selectedAccountId.value)
    viewModel.createDocument(
        type, lineList, counterparty, skipStockCheck, date, discount, additions, taxPercent, taxAmount,
        shippingCost, rounding, applyStock, inboundPurchase, linkedId, effectiveDue, settledMethod,
        chequeDetails, installmentDueDates, documentDownPayment,
        if (fullySettled.value && !useSplit) accountId else null, payments,
        DocumentResultHandler(isSubmitting, onError, onCreated, movementType, lastSavedId, 10)
    )
}

/**
 * This rounds up to whole decimal megabytes. For example, 0 bytes gives 0, 1,000,000 gives 1, and
 * 1,000,001 gives 2.
 */
fun formatMegabytes(bytes: Long): String =
    formatNumber(((bytes + 999999) / 1000000).toInt()) + " مگابایت"

/**
 * An explicit unit price on the line overrides the default for the movement type.
 */
fun unitPriceOf(movementType: MutableState<MovementType>, product: Product, draft: DocumentLineDraft): Long =
    draft.unitPrice ?: defaultUnitPrice(movementType.value, product)

/** Posts a notification that opens [MainActivity] with [openTarget] as its "open" extra. */
fun showNotification(id: Int, context: Context, channelId: String, title: String?, text: String, openTarget: String?) {
    // From API 33 posting needs the runtime POST_NOTIFICATIONS grant. Without it the call returns
    // silently.
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP with SINGLE_TOP reuses a
    // running MainActivity instead of stacking a new one.
    val intent = Intent(context, MainActivity::class.java)
        .putExtra("open", openTarget)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // Using id as the request code gives each notification its own PendingIntent. UPDATE_CURRENT
    // refreshes the "open" extra when the same id is posted again.
    val contentIntent = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification = NotificationCompat.Builder(context, channelId)
        // App notification icon resource
        .setSmallIcon(2130968613)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setContentIntent(contentIntent)
        .setAutoCancel(true)
        .build()
    // Any exception from notify is swallowed, so this function never throws to its caller.
    runCatching {
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}

/** Hands changes of an existing document to [viewModel]. */
fun saveDocument(
    viewModel: DocumentViewModel,
    lines: SnapshotStateList<DocumentLineDraft>,
    discount: Long,
    additions: Long,
    taxPercent: Int?,
    taxAmount: Long,
    shippingCost: Long,
    rounding: Long,
    isSaving: MutableState<Boolean>,
    documentId: MutableState<Long?>,
    movementType: MutableState<MovementType>,
    counterpartyName: MutableState<String?>,
    documentDate: MutableState<Long?>,
    applyToStock: MutableState<Boolean>,
    purchaseNumber: MutableState<Long>,
    dueDate: MutableState<Long?>,
    fullySettled: MutableState<Boolean>,
    onSaved: (Long) -> Unit,
    onError: (String) -> Unit
) {
    if (isSaving.value) {
        return
    }
    // Unlike submission, the busy flag is set at once because no validation precedes the update.
    isSaving.value = true
    val id = documentId.value
    val type = movementType.value
    val lineList = lines.toList()
    val counterparty = counterpartyName.value
    val date = documentDateOf(documentDate)
    val applyStock = applyToStock.value
    val purchase: Long? = purchaseNumber.value
    viewModel.updateDocument(
        id, type, lineList, counterparty, null, date, discount, additions, taxPercent, taxAmount,
        shippingCost, rounding, applyStock,
        if (movementType.value != MovementType.IN) null else purchase,
        effectiveDueDate(dueDate, movementType, counterpartyName, fullySettled),
        DocumentResultHandler(isSaving, onError, documentId, onSaved, movementType, 11)
    )
}

@Composable
fun rememberViewFlag(): Boolean {
    val view = LocalView.current
    val flag = remember { mutableStateOf(false) }
    // Keyed on view, the effect is disposed and restarted when the view changes. The flag reads
    // false until the effect sets it.
    DisposableEffect(view, ViewFlagEffect(view, flag, 2))
    return flag.value
}

/** A single partial payment applies only when the document is not settled and has no installments. */
fun usesPartialPayment(
    installments: InstallmentFormState,
    fullySettled: MutableState<Boolean>,
    counterpartyName: MutableState<String?>,
    movementType: MutableState<MovementType>
): Boolean =
    !isFullySettled(fullySettled) && counterpartyName.value != null &&
        (movementType.value != MovementType.OUT || !installments.enabled)
