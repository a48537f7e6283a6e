package com.ralvavan.kaseba.license

/**
 * Satın alma oturumu.
 */
data class PendingPurchase(
    val sessionId: String,
    val secret: String,
    val createdAt: Long,
)
