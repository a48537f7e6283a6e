package com.ralvavan.kaseba.data

/** Cari hesap ekstresi; son satırın bakiyesi hesabın bakiyesidir. */
data class AccountStatement(val entries: List<LedgerEntry>) {
    /**
     * With no rows the balance is 0.
     */
    val balance: Long get() = entries.lastOrNull()?.balance ?: 0
    val totalDebit: Long get() = entries.sumOf { it.debit }
    val totalCredit: Long get() = entries.sumOf { it.credit }
}
