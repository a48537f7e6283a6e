package pricing

import app.ui3.defaultUnitPrice
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product

/** A document line's price as the line rows show and total it. */
object LinePricing {
    /**
     * The line's unit price: the price entered on the draft, else the product's purchase price on
     * a purchase and its sale price otherwise (the same rule as CostBreakdownSection.unitPriceOf).
     */
    @JvmStatic
    fun unitPrice(type: MovementType, product: Product, draft: DocumentLineDraft): Long =
        draft.unitPrice ?: defaultUnitPrice(type, product)
}
