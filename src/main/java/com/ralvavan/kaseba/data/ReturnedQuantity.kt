package com.ralvavan.kaseba.data

/** Quantity of one product already returned against a document. */
data class ReturnedQuantity(val productId: Long, val quantity: Double)
