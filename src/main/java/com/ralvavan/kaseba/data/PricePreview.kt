package com.ralvavan.kaseba.data

/**
 * Önizleme satırı: bir ürünün eski→yeni fiyatı.
 */
data class PricePreview(val product: Product, val oldPrice: Long, val newPrice: Long) {
    /**
     * Exact Long comparison: 1250 → 1250 is unchanged, 1250 → 1251 changed.
     */
    val changed: Boolean get() = oldPrice != newPrice
}
