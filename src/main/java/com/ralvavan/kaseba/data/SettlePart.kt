/*
 * One part of a settlement: amount and method, with optional account and cheque.
 */
package com.ralvavan.kaseba.data

data class SettlePart(
    val amount: Long,
    val method: PaymentMethod,
    val accountId: Long? = null,
    val cheque: ChequeDetails? = null,
)
