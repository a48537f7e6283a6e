package com.ralvavan.kaseba.data

/** A recorded expense with its category and payment method. */
data class Expense(
    val id: Long = 0,
    val amount: Long,
    val category: String,
    val note: String? = null,
    val method: PaymentMethod = PaymentMethod.CASH,
    val createdAt: Long = System.currentTimeMillis(),
    val accountId: Long? = null,
)
