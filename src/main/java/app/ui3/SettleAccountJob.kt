/*
 * Runs one account settlement through the repository and passes the outcome, the list of Long
 * values it returns, to onResult by way of deliverResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod

class SettleAccountJob(
    private val onResult: (Result<List<Long>>) -> Unit,
    private val viewModel: MainViewModel,
    private val accountId: Long,
    private val direction: PaymentDirection,
    private val amount: Long,
    private val method: PaymentMethod,
    private val reference: String,
    private val date: Long,
    private val linkedCheque: ChequeDetails?,
    private val dueDate: Long?,
    private val discount: Long?,
) {
    /**
     * Every constructor argument goes to settleAccount unchanged and in the same order. A thrown
     * exception becomes a failed Result.
     */
    suspend fun run() {
        val result = runCatching {
            viewModel.repository.settleAccount(accountId, direction, amount, method, reference, date, linkedCheque, dueDate, discount)
        }
        deliverResult(result, onResult)
    }
}
