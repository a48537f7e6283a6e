/*
 * Plan loading ends with either the plan list or a message with a fallback purchase URL.
 */
package com.ralvavan.kaseba.license

/** Plan listesi yanıtı. */
sealed interface PlansResult {
    data class Loaded(val plans: List<LicensePlan>) : PlansResult
    data class Failed(val message: String, val purchaseUrl: String) : PlansResult
}
