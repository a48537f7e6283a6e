/*
 * Adds a money account through the repository and reports its Long result or failure to onResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.MoneyAccount

suspend fun addMoneyAccountJob(onResult:(Result<Long>)->Unit,dataSource:AccountingViewModel,account:MoneyAccount,isDefault:Boolean)=onResult(runCatching{dataSource.repository.addMoneyAccount(account,isDefault)})
