package com.ralvavan.kaseba.data

/** Names the repository's flows use for rows that the data package holds under other names. */
typealias DocumentTotalLine = DocumentTotals

typealias AccountBalance = MoneyAccountBalance

typealias Cheque = Payment

/** Shipping, packaging and other costs of a document together. */
val InventoryDocument.additionalCosts: Long
    get() = InventoryDocumentKt.getAdditionalCosts(this)
