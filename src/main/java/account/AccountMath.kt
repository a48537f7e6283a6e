package account

import app.invoice.ui.remainingBalance

/** The sums a document line row shows. */
object AccountMath {
    /** A line's total: quantity × unit price, rounded, less the line's discount. */
    @JvmStatic
    fun groupBalance(quantity: Double, unitPrice: Long, discount: Long): Long = remainingBalance(quantity, unitPrice, discount)
}
