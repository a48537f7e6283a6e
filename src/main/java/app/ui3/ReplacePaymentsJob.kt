/*
 * Replaces the given payments through the repository, sending only their ids along with the new
 * amount, direction, owner, method, note, timestamps and cheque fields; runCatching turns any
 * thrown failure into a Result that wrapAsResult hands to the callback.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod

private suspend fun replacePaymentsJob(
    callback: (Any?) -> Unit,
    viewModel: AccountingViewModel,
    payments: List<Payment>,
    amount: Long,
    direction: PaymentDirection,
    ownerId: Long,
    method: PaymentMethod,
    note: String?,
    createdAt: Long,
    cheque: ChequeDetails?,
    chequeDueDate: Long?,
    chequeCreatedAt: Long?
) {
    runCatching {
        viewModel.repository.replacePayments(
            payments.map { it.id },
            amount,
            direction,
            ownerId,
            method,
            note,
            createdAt,
            cheque,
            chequeDueDate,
            chequeCreatedAt
        )
    }.wrapAsResult(callback)
}
