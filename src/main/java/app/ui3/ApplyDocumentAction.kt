/*
 * Sends one accounting document to the repository's applyDocument and reports the outcome to
 * callback. The constructor holds every field of the document, and invoke, which suspends and so
 * runs from a coroutine, forwards them in the order applyDocument takes. It delivers either the
 * returned Long or the thrown failure.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.SettlePart
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod

/** اعمالِ یک سند در مخزن و فرستادنِ نتیجه به callback. */
class ApplyDocumentAction(
    val callback: (Result<Long>) -> Unit,
    val repository: AccountingViewModel,
    val movementType: MovementType,
    val items: List<DocumentLineDraft>,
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
    val lines: List<Long>,
    val downPayment: DownPayment?,
    val chequeId: Long?,
    val dueDateList: List<SettlePart>,
) {
    /**
     * Always null, so applyDocument never gets a note from this action.
     */
    private val note: String? = null
    suspend operator fun invoke() {
        // Any exception from applyDocument reaches callback as a failed Result rather than
        // escaping invoke.
        callback(runCatching {
            // Before the call, a null reference becomes an empty string. A non-null date is passed
            // through DueDates.INSTANCE.startOfDay, and a null date stays null.
            repository.repository.applyDocument(
                movementType,
                items,
                reference.orEmpty(),
                note,
                isCredit,
                amount,
                discount,
                tax,
                taxRate,
                subtotal,
                total,
                paidAmount,
                isCheque,
                counterpartyId,
                dueDateId,
                date?.let { DueDates.INSTANCE.startOfDay(it) },
                paymentMethod,
                chequeDetails,
                lines,
                downPayment,
                chequeId,
                dueDateList,
            )
        })
    }
}
