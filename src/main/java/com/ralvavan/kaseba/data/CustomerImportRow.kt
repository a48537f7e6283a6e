package com.ralvavan.kaseba.data

/** One counterparty row read from an import sheet. */
data class CustomerImportRow(
    val name: String,
    val phone: String? = null,
    val type: CounterpartyType = CounterpartyType.CUSTOMER,
    val openingBalance: Long = 0,
    val photoUri: String? = null,
)
