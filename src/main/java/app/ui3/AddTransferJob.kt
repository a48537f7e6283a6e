/*
 * Records an account transfer through the repository and reports the Long result or failure to
 * onResult. The class wraps the same call as a suspend lambda that takes a CoroutineScope, so it
 * can be passed straight to a coroutine launch.
 */
package app.ui3

import com.ralvavan.kaseba.data.AccountTransfer

suspend fun addTransferJob(onResult:(Result<Long>)->Unit,dataSource:AccountingViewModel,transfer:AccountTransfer)=onResult(runCatching{dataSource.repository.addTransfer(transfer)})

/** [addTransferJob] as the coroutine block SaleActionLambda hands to launch. */
class AddTransferJob(
    private val onResult: (Result<Long>) -> Unit,
    private val dataSource: AccountingViewModel,
    private val transfer: AccountTransfer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is ignored, and the call runs in whichever coroutine invokes it.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addTransferJob(onResult, dataSource, transfer)
}
