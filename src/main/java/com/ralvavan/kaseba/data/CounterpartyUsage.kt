package com.ralvavan.kaseba.data

/** How many documents and payments name a counterparty; one in use can't be deleted. */
data class CounterpartyUsage(val documents: Int, val payments: Int) {
    val any: Boolean get() = documents > 0 || payments > 0
}
