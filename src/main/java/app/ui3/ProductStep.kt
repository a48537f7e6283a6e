package app.ui3

import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.Product

/**
 * The quantity stepper of a product in the draft's list: kind 0 (minus) takes one unit off the
 * product's line while at least one stays, kind 1 (plus) adds one. The line is replaced by its
 * copy; a product with no line in [lines] does nothing.
 */
class ProductStep(
    private val lines: R.t_2<DocumentLineDraft>,
    private val product: Product,
    private val kind: Int,
) : N1.a_2<Unit> {
    override fun d() {
        val index = lines.indexOfFirst { it.productId == product.id }
        if (index < 0) return
        val line = lines[index]
        val quantity = if (kind == 0) line.quantity - 1.0 else line.quantity + 1.0
        if (quantity < 1.0 - 1e-9) return
        lines[index] = line.copy(quantity = quantity)
    }
}
