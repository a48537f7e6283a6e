/*
 * A checkout outcome that is either a URL or a failure message.
 */
package com.ralvavan.kaseba.license

/** Ödeme akışı sonuçları. */
sealed interface CheckoutResult {
    data class Ready(val url: String) : CheckoutResult
    data class Failed(val message: String) : CheckoutResult
}
