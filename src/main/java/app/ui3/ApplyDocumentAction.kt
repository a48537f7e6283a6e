package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod

/** اعمالِ یک سند در مخزن و فرستادنِ نتیجه به callback. */
class ApplyDocumentAction(
    val callback: (Result<Long>) -> Unit,
    val repository: AccountingViewModel,
    val movementType: MovementType,
    val items: List<TransactionItem>,
    val reference: String?,
    val isCredit: Boolean,
    val amount: Long,
    val discount: Long,
    val tax: Long,
    val taxRate: Int?,
    val subtotal: Long,
    val total: Long,
    val paidAmount: Long,
    val isCheque: Boolean,
    val counterpartyId: Long?,
    val dueDateId: Long?,
    val date: Long?,
    val paymentMethod: PaymentMethod,
    val chequeDetails: ChequeDetails?,
    val lines: List<Pair<String, Long>>,
    val downPayment: DownPayment?,
    val chequeId: Long?,
    val dueDateList: List<String>,
) {
    private val note: String? = null
    suspend operator fun invoke() {
        callback(runCatching {
            repository.repository.applyDocument(
                movementType = movementType,
                items = items,
                reference = reference,
                note = note,
                isCredit = isCredit,
                amount = amount,
                discount = discount,
                tax = tax,
                taxRate = taxRate,
                subtotal = subtotal,
                total = total,
                paidAmount = paidAmount,
                isCheque = isCheque,
                counterpartyId = counterpartyId,
                dueDateId = dueDateId,
                dateMillis = date?.let { DueDates.startOfDay(it) },
                paymentMethod = paymentMethod,
                chequeDetails = chequeDetails,
                paymentLines = lines,
                downPayment = downPayment,
                existingChequeId = chequeId,
                relatedDueDates = dueDateList,
            )
        })
    }
}
