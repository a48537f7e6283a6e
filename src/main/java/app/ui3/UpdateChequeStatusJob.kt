/*
 * Sets status on the listed cheque ids in one repository call and passes the success or caught
 * exception to onResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.ChequeStatus

class UpdateChequeStatusJob(
    val onResult: (Result<Unit>) -> Unit,
    val viewModel: AccountingViewModel,
    val cheques: List<Long>,
    val status: ChequeStatus,
) {
    suspend operator fun invoke() {
        onResult(runCatching { viewModel.repository.setChequeStatus(cheques, status) })
    }
}
