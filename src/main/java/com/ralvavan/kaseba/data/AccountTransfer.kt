package com.ralvavan.kaseba.data

/**
 * createdAt defaults to the epoch-millisecond clock time at construction, not at insert.
 */
data class AccountTransfer(
    val id: Long = 0,
    val fromAccountId: Long,
    val toAccountId: Long,
    val amount: Long,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
