package app.ui3

import com.ralvavan.kaseba.data.AccountTransfer

/**
 * Failures from addTransfer are wrapped in the Result passed to onResult, never thrown.
 */
suspend fun addTransferJob(onResult:(Result<Long>)->Unit,dataSource:AccountingViewModel,transfer:AccountTransfer)=onResult(runCatching{dataSource.repository.addTransfer(transfer)})
