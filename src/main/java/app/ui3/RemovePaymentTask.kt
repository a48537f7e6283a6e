/*
 * Removes one payment, capturing any exception in a Result that notifyResult receives together
 * with callback2.
 */
package app.ui3

internal class RemovePaymentTask(
    private val callback2: (Throwable?) -> Unit,
    private val repositories: AccountingViewModel,
    private val paymentId: Long,
) {
    suspend fun run() {
        notifyResult(runCatching { repositories.productRepository.removePayment(paymentId) }, callback2)
    }
}
