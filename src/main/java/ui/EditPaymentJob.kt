package ui

import app.ui3.AccountingViewModel
import app.ui3.deliverResult
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The payment edit of EditPaymentCallback as the coroutine block it hands to launch: the entry's
 * payments ([paymentIds]) are replaced by one payment of [amount] for [counterpartyId], settled
 * against [documentId] first when the entry's payments were all on one document, into the money
 * account [moneyAccountId]. [onDone] gets the outcome as a Result; a failure is not thrown.
 */
class EditPaymentJob(
    private val onDone: (Any?) -> Any?,
    private val viewModel: AccountingViewModel,
    private val paymentIds: List<Long>,
    private val counterpartyId: Long,
    private val direction: PaymentDirection,
    private val amount: Long,
    private val method: PaymentMethod,
    private val note: String?,
    private val paidAt: Long,
    private val cheque: ChequeDetails?,
    private val documentId: Long?,
    private val moneyAccountId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deliverResult(
            runCatching {
                viewModel.repository.replacePayments(
                    paymentIds, counterpartyId, direction, amount, method, note, paidAt, cheque, documentId, moneyAccountId
                )
            }
        ) { onDone(it) }
}
