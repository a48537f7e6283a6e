/*
 * Adds a counterparty through the view model's repository and hands the Long it returns, or the
 * thrown error, to onResult.
 */
package app.ui3

import com.ralvavan.kaseba.data.CounterpartyType

/**
 * runCatching catches any exception, so onResult runs on failure as well as success.
 */
suspend fun addCounterpartyJob(onResult: (Result<Long>) -> Unit, dataSource: AccountingViewModel, name: String, type: CounterpartyType, phone: String, email: String, address: String, taxNumber: String, note: String, openingBalance: Long) = onResult(runCatching { dataSource.repository.addCounterparty(name, type, phone, email, address, taxNumber, note, openingBalance) })
