package com.ralvavan.kaseba.data

import z1.e_2

data class TradeReport(
    // Satış
    val grossSales: Long = 0,
    val returns: Long = 0,
    val discounts: Long = 0,
    val netSales: Long = 0,
    val costOfSales: Long = 0,        // satılanların alış maliyeti
    val grossProfit: Long = 0,
    val uncostedLines: Int = 0,       // alış fiyatsız satış satırı sayısı
    // Stok
    val purchases: Long = 0,
    val shrinkage: Long = 0,
    // Masraf
    val expenses: Long = 0,
    val expensesByCategory: List<e_2<String, Long>> = emptyList(),
    // Satış adedi + ürün bazlı
    val saleCount: Int = 0,
    val products: List<ProductReport> = emptyList(),
) {
    /**
     * Purchases are not subtracted; stock cost counts only through costOfSales. E.g. grossProfit
     * 1000, shrinkage 50, expenses 200 gives 750, and the result can go negative.
     */
    val netProfit: Long get() = grossProfit - shrinkage - expenses

    /** Herhangi bir satış, alım, masraf veya fire var mı */
    val hasAnything: Boolean
        get() = grossSales > 0 || purchases > 0 || expenses > 0 || shrinkage != 0L
}
