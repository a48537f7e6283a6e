/*
 * Holds one ledger row: debit, credit and balance for a date, with optional document and payment
 * details.
 */
package com.ralvavan.kaseba.data

data class LedgerEntry(
    val date: Long,
    val kind: LedgerEntryKind,
    val documentId: Long?,
    val method: PaymentMethod?,
    val debit: Long,
    val credit: Long,
    val balance: Long,
    val dueDate: Long? = null,
    val paymentIds: List<Long> = emptyList()
)
