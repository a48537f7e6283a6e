package com.ralvavan.kaseba.data

/**
 * Running balance of one counterparty: opening balance plus posted documents (sales add, purchases
 * subtract) less counted payments (received subtract, paid add). A positive figure is owed to us.
 */
data class CounterpartyBalance(
    val counterpartyId: Long,
    val name: String,
    val type: CounterpartyType,
    val phone: String? = null,
    val photoUri: String? = null,
    val theyOwe: Long = 0,
    val weOwe: Long = 0,
) {
    val net: Long get() = theyOwe - weOwe
    val settled: Boolean get() = net == 0L
}

/** The repository's name for a counterparty balance row. */
typealias DocumentBalanceLine = CounterpartyBalance
