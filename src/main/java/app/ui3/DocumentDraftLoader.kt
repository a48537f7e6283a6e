/*
 * Fills a document editor's Compose state from a saved draft, once per loader. invoke reads the
 * draft's batch picks, then the draft header and lines, from the repository. It copies header
 * fields into the passed MutableStates as display text and rebuilds the shared lineDrafts list,
 * attaching picks to each line by product id. The loading flag is set after the attempt, so later
 * calls do nothing.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.invoice.ui.formatAmount
import com.ralvavan.kaseba.data.BatchPick
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType

internal class DocumentDraftLoader(
    private val documentId: Long?,
    private val viewModel: AccountingViewModel,
    private val loading: MutableState<Boolean>,
    private val lineDrafts: MutableList<DocumentLineDraft>,
    private val documentType: MutableState<MovementType?>,
    private val counterpartyName: MutableState<String?>,
    private val createdAt: MutableState<Long?>,
    private val receivedAt: MutableState<Long?>,
    private val dueDate: MutableState<Long?>,
    private val editable: MutableState<Boolean>,
    private val discountText: MutableState<String>,
    private val taxText: MutableState<String>,
    private val shippingText: MutableState<String>,
    private val packagingText: MutableState<String>,
    private val otherCostText: MutableState<String>,
    private val capitalizeAdditionalCosts: MutableState<Boolean?>,
) {
    /**
     * Picks keyed by product id. Empty until invoke runs, then replaced by the repository result.
     */
    private var draftLinesByProduct =
        emptyMap<Long, List<BatchPick>>()

    suspend operator fun invoke() {
        val id = documentId
        // Runs only for an existing document whose state has not been filled yet. A null id leaves
        // every state untouched.
        if (id != null && !loading.value) {
            draftLinesByProduct = viewModel.repository.draftPicks(id)
            viewModel.repository.loadDraft(id)?.let { (doc, lines) ->
                documentType.value = doc.type
                counterpartyName.value = doc.counterpartyName
                createdAt.value = doc.createdAt
                receivedAt.value = doc.stockReceivedAt ?: doc.createdAt
                dueDate.value = doc.dueDate
                editable.value = false
                // Zero amounts show as an empty field rather than a formatted zero, and any
                // positive value, such as a shipping cost of 1500, goes through formatAmount.
                discountText.value =
                    doc.discount.takeIf { it > 0L }?.let(::formatAmount).orEmpty()
                taxText.value = doc.taxPercent?.takeIf { it > 0 }?.toString().orEmpty()
                shippingText.value =
                    doc.shippingCost.takeIf { it > 0L }?.let(::formatAmount).orEmpty()
                packagingText.value =
                    doc.packagingCost.takeIf { it > 0L }?.let(::formatAmount).orEmpty()
                otherCostText.value =
                    doc.otherCost.takeIf { it > 0L }?.let(::formatAmount).orEmpty()
                // تنظیم هزینه‌های جانبی ذخیره‌شده برگردانده می‌شود
                capitalizeAdditionalCosts.value = doc.capitalizeAdditionalCosts
                // Clearing first keeps a repeat load from appending a second copy of the lines.
                lineDrafts.clear()
                lineDrafts +=
                    lines.map {
                        DocumentLineDraft(
                            productId = it.productId,
                            quantity = it.quantity,
                            unitPrice = it.unitPrice,
                            salePrice = it.salePrice,
                            picks = draftLinesByProduct[it.productId].orEmpty(),
                            description = it.description,
                        )
                    }
            }
            // Set even when loadDraft returns null, so a missing draft is not retried.
            loading.value = true
        }
    }
}
