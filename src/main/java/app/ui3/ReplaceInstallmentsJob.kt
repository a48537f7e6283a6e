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

/**
 * A document's rescheduled instalments (PageActionLambda case 3) as the coroutine block the Java
 * screens hand to launch: [replaceInstallmentsJob], whose outcome goes to [onDone].
 */
class SaveRowsTask(
    private val onDone: (Any?) -> Any?,
    private val viewModel: AccountingViewModel,
    private val documentId: Long,
    private val rows: List<com.ralvavan.kaseba.data.Installment>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        replaceInstallmentsJob({ onDone(it) }, viewModel, documentId, rows)
}
