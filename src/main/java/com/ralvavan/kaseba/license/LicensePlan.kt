/*
 * A price entry holding its final and original amounts.
 */
package com.ralvavan.kaseba.license

/** Fiyat kalemi. */
data class LicensePlan(
    val priceId: String,
    val type: String,
    val title: String,
    val finalPrice: Long,
    val originalPrice: Long,
    val recommended: Boolean,
    val discountEndsAt: String = "",
) {
    /**
     * True only when originalPrice exceeds finalPrice, so equal prices are not discounted.
     */
    val discounted: Boolean get() = originalPrice > finalPrice
}
