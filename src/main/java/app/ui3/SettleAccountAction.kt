/*
 * Records a payment that settles an account through the repository. The runCatching result,
 * success or the caught exception, goes through wrapAsResult to onResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod

class SettleAccountAction(
  private val onResult: (Any?) -> Unit,
  private val dispatcher: AccountingViewModel,
  private val accountId: Long,
  private val direction: PaymentDirection,
  private val amount: Long,
  private val method: PaymentMethod,
  private val reference: String,
  private val chequeNumber: Long,
  private val cheque: ChequeDetails,
  private val dueDate: Long?,
) {
  suspend operator fun invoke() {
    runCatching {
      // The arguments are positional, so their order must match settleAccount.
      dispatcher.repository.settleAccount(
        accountId, direction, amount, method, reference, chequeNumber, cheque,
        dueDate,
      )
      // Returning Unit keeps the Result type independent of what settleAccount returns.
      Unit
    }.wrapAsResult(onResult)
  }
}
