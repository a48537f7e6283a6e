/*
 * Delegates to MoneyAccounts.INSTANCE.entries, reducing accounts to an id-to-name map.
 */
package com.ralvavan.kaseba.data

suspend fun accountEntries(
    accountId: Long,
    payments: List<Payment>,
    expenses: List<Expense>,
    transfers: List<AccountTransfer>,
    accounts: List<MoneyAccount>,
) = MoneyAccounts.INSTANCE.entries(
    accountId,
    payments,
    expenses,
    transfers,
    accounts.associate { it.id to it.name },
)
