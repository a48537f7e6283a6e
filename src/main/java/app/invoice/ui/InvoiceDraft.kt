@file:JvmName("AppLockScreens")
@file:JvmMultifileClass

package app.invoice.ui

import androidx.compose.runtime.State
import app.ui3.InvoiceAccount
import app.ui3.InvoiceParty
import app.ui3.InvoicePreviewRequest
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethod

// What the invoice preview, print and share of a saved document are built from: the document as
// it stands, its lines, the account block under it and the counterparty's details.

/** How a payment was made, as the invoice's account block names it. */
private fun paymentMethodName(method: PaymentMethod): String = when (method) {
    PaymentMethod.CASH -> "نقد"
    PaymentMethod.CARD -> "کارت"
    PaymentMethod.CHEQUE -> "چک"
    else -> "سایر"
}

/**
 * The account block printed under an invoice when it is asked for ([include], the
 * invoice_account_summary setting): the counterparty's [balance], the document's next due date and
 * the ways its [payments] were made; null when it is not asked for.
 */
fun buildCounterpartySummary(summary: DocumentSummary, payments: List<*>, balance: Long?, include: Boolean): InvoiceAccount? {
    if (!include) return null
    val methods = payments.filterIsInstance<Payment>()
        .filter { it.documentId == null || it.documentId == summary.document.id }
        .map { paymentMethodName(it.method) }
        .distinct()
    return InvoiceAccount(balance, summary.nextDueDate, methods.joinToString("، ").ifEmpty { null })
}

/**
 * [buildCounterpartySummary] from the screen's states: one holds the document's payments (a list),
 * the other the counterparty's balance (a number, or nothing yet).
 */
fun createDocumentState(
    summary: DocumentSummary,
    document: InventoryDocument,
    include: Boolean,
    first: State<*>?,
    second: State<*>?,
): InvoiceAccount? {
    val values = listOf(first?.value, second?.value)
    val payments = values.filterIsInstance<List<*>>().firstOrNull() ?: emptyList<Any?>()
    val balance = values.filterIsInstance<Number>().firstOrNull()?.toLong()
    return buildCounterpartySummary(summary.copy(document = document), payments, balance, include)
}

/**
 * The invoice of a saved document: its kind, number, date, note, discount, tax and costs, its
 * [lines] (as the document sheet loads them), the instalment plan, the [account] block and the
 * [counterparty]'s name, phone and address; a draft prints as a pro-forma.
 */
fun toDocumentDraft(summary: DocumentSummary, lines: List<*>, account: InvoiceAccount?, counterparty: Counterparty?): InvoicePreviewRequest {
    val document = summary.document
    val drafts = ArrayList<DocumentLineDraft>()
    for (line in lines) {
        when (line) {
            is DocumentLineDraft -> drafts += line
            is DocumentLineView -> drafts += DocumentLineDraft(
                productId = line.productId,
                quantity = line.quantity,
                productName = line.productName,
                unit = line.unit,
                unitPrice = line.unitPrice,
                discount = line.discount,
                description = line.description,
            )
        }
    }
    return InvoicePreviewRequest(
        document.id, document.type, drafts, counterparty?.name ?: document.counterpartyName, document.note,
        document.createdAt, document.discount, document.tax, document.taxPercent, document.shippingCost,
        document.packagingCost, document.otherCost, document.isDraft, document.signatureUri, document.signedAt,
        ArrayList(summary.installments), account,
        counterparty?.let { InvoiceParty(it.name, it.phone, it.address) },
    )
}

/**
 * Saves the home page's layout as the home-page editor leaves it (settings "kaseba_settings"): the
 * [style] under home_style (where the home reads it back), the business type ([mode]) and the
 * chosen shortcuts ([tiles]) and cards ([cards]) by name, in their order.
 */
fun saveHomeLayout(context: android.content.Context, style: app.ui3.HomeLayoutStyle, mode: app.ui3.PageItem, tiles: List<*>, cards: List<*>) {
    fun names(items: List<*>): String = items.joinToString(",") {
        when (it) {
            is app.ui3.HomeTile -> it.action.name
            is app.ui3.HomeCard -> it.section.name
            else -> (it as? Enum<*>)?.name ?: it.toString()
        }
    }
    context.getSharedPreferences("kaseba_settings", 0).edit()
        .putString("home_style", style.name)
        .putString("home_business_mode", mode.name)
        .putString("home_shortcuts", names(tiles))
        .putString("home_cards", names(cards))
        .apply()
}
