package com.ralvavan.kaseba.data

/**
 * یک قسط از سند [documentId]. [downPayment] پیش‌پرداخت بودن قسط را
 * مشخص می‌کند.
 */
data class Installment(
    val id: Long = 0,
    val documentId: Long,
    val dueDate: Long,
    val amount: Long,
    val downPayment: Boolean = false,
)
