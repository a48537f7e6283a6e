package com.ralvavan.kaseba.license

/**
 * checkout receives planId as given, and this interface sets no rule on valid ids.
 */
interface PurchaseFlow {
    suspend fun checkout(planId: String): CheckoutResult

    suspend fun plans(): PlansResult
}
