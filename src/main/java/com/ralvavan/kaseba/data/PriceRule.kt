package com.ralvavan.kaseba.data

import java.math.BigDecimal

/**
 * Toplu fiyat güncelleme kuralı: yüzde, taban fiyat, yuvarlama dilimi ve yuvarlama yönü.
 */
data class PriceRule(
    val percent: BigDecimal,
    val base: PriceBase = PriceBase.SALE,
    /** Yuvarlama dilimi. */
    val roundStep: Long = 0,
    val rounding: PriceRounding = PriceRounding.NEAREST,
)
