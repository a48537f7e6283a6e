package app.ui3

private suspend fun replaceInstallmentsJob(
    callback: (Any?) -> Unit,
    viewModel: AccountingViewModel,
    planId: Long,
    installments: List<com.ralvavan.kaseba.data.Installment>
) {
    // An exception from replaceInstallments is caught here and reaches callback through
    // wrapAsResult instead of propagating.
    runCatching { viewModel.repository.replaceInstallments(planId, installments) }.wrapAsResult(callback)
}
