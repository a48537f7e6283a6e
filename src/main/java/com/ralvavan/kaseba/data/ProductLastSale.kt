/*
 * Pairs a product id with a last-sale value that may be null.
 */
package com.ralvavan.kaseba.data

data class ProductLastSale(
    val productId: Long,
    val lastSale: Long?
)
