package com.ralvavan.kaseba.data

/**
 * What the customer is paying up front on a plan sale.
 */
data class DownPayment(
    val amount: Long,
    val method: PaymentMethod,
    val cheque: ChequeDetails? = null,
)
