/*
 * Validates document line drafts and does stock arithmetic: grouped merges drafts, signed gives a
 * movement its sign, and next applies it to a balance.
 */
package com.ralvavan.kaseba.data

object StockRules {

    /**
     * Merges drafts that share productId and trimmed description and whose unit prices match or
     * where either is null; e.g. (p1, 2, null) then (p1, 3, 500) yields one line of 5 at 500, with
     * discounts summed and picks concatenated.
     */
    fun grouped(lines: List<DocumentLineDraft>): List<DocumentLineDraft> {
        require(lines.isNotEmpty()) { "حداقل یک کالا به سند اضافه کنید" }
        val out = mutableListOf<DocumentLineDraft>()
        for (line in lines) {
            require(line.quantity.isFinite() && line.quantity > 0.0) { "تعداد باید عدد معتبر و بیشتر از صفر باشد" }
            // Blank descriptions become null so they match lines that have none.
            val description = line.description?.trim()?.takeIf { it.isNotBlank() }
            val index = out.indexOfFirst {
                it.productId == line.productId &&
                    it.description == description &&
                    (it.unitPrice == null || line.unitPrice == null || it.unitPrice == line.unitPrice)
            }
            if (index < 0) {
                out.add(line.copy(description = description))
            } else {
                val current = out[index]
                val quantity = current.quantity + line.quantity
                require(quantity.isFinite()) { "تعداد بیش از حد بزرگ است" }
                out[index] = current.copy(
                    quantity = quantity,
                    unitPrice = current.unitPrice ?: line.unitPrice,
                    discount = current.discount + line.discount,
                    salePrice = current.salePrice ?: line.salePrice,
                    picks = current.picks + line.picks,
                )
            }
        }
        return out.toList()
    }

    /**
     * Only IN adds; every other type subtracts.
     */
    fun signed(type: MovementType, amount: Double): Double =
        if (type == MovementType.IN) amount else -amount

    fun next(
        current: Double,
        change: Double,
        allowNegative: Boolean = false,
        message: String) : Double {
        require(current.isFinite() && change.isFinite()) { "مقدار موجودی معتبر نیست" }
        val value = current + change
        require(value.isFinite()) { "موجودی بیش از حد بزرگ است" }
        // Treat floating-point residue near zero as exactly zero.
        val stored = if (kotlin.math.abs(value) < 1e-9) 0.0 else value
        // Increases always pass, so a negative balance can rise while still negative (-5 plus 2
        // gives -3); only decreases that end below zero fail.
        if (!allowNegative) require(change >= 0.0 || stored >= 0.0) { message }
        return stored
    }
}
