package app.ui3

import com.ralvavan.kaseba.data.PaymentMethod

/**
 * Posts a pro forma invoice and reports the result, or the failure, to [onResult].
 */
suspend fun PostProforma(
    onResult: (Result<Long>) -> Unit,
    viewModel: AccountingViewModel,
    amount: Long,
    notify: Boolean,
    method: PaymentMethod,
    accountId: Long?,
    description: String,
    draft: Boolean
) {
    // Failures are wrapped in the Result instead of thrown, so onResult receives either outcome.
    onResult(runCatching { viewModel.repository.postProforma(amount, notify, method, accountId, description, draft) })
}
