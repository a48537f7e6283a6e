/*
 * Plain value holding a counterparty id, amount, oldest due time and invoice count.
 */
package com.ralvavan.kaseba.data

data class OverdueAccount(
    val counterpartyId: Long,
    val amount: Long,
    val oldestDue: Long,
    val invoices: Int
)
