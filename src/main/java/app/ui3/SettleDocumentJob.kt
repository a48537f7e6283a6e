/*
 * Records a receipt or payment against one document through the repository and hands the outcome
 * to onResult via deliverResult. Like the download job, the class is a suspend block over a
 * CoroutineScope so it can be given directly to launch. The extra constructor drops its
 * Continuation argument and builds the same job.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers a receipt or payment against a document and reports the result.
 */
class SettleDocumentJob(
    private val onResult: (Result<Unit>) -> Unit,
    private val viewModel: MainViewModel,
    private val documentId: Long,
    private val amount: Long,
    private val method: PaymentMethod,
    private val cheque: ChequeDetails?,
    private val accountId: Long?,
    private val paidAt: Long,
) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine block handed to launch (PaymentSubmitAction). */
    constructor(
        onResult: (Result<Unit>) -> Unit,
        viewModel: MainViewModel,
        documentId: Long,
        amount: Long,
        method: PaymentMethod,
        cheque: ChequeDetails?,
        accountId: Long?,
        paidAt: Long,
        completion: Continuation<*>?,
    ) : this(onResult, viewModel, documentId, amount, method, cheque, accountId, paidAt)

    /**
     * The launching scope is ignored. invoke only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            // The constructor's accountId is passed as the cheque party id. Any exception from the
            // call is captured as a failed Result<Unit>.
            viewModel.repository.settleDocument(
                documentId = documentId,
                amount = amount,
                method = method,
                cheque = cheque,
                chequePartyId = accountId,
                paidAt = paidAt,
            )
        }
        // Both success and failure go through the same delivery path.
        deliverResult(result, onResult)
    }
}
