package app.ui3

import com.ralvavan.kaseba.data.ProductDraft

/**
 * The product entry's fields as a new product numbered [code], with [barcode] (blank for none),
 * as w1.De's own toProductDraft builds it. A price the entry could not read becomes -1, which the
 * repository refuses with its message.
 */
fun SmartProductFields.toProductDraft(code: Long, barcode: String): ProductDraft = ProductDraft(
    code = code.toString(),
    barcode = barcode,
    name = name.orEmpty(),
    category = category.orEmpty(),
    unit = unit ?: "عدد",
    quantity = quantity ?: 0.0,
    salePrice = salePrice ?: if (invalidPrice) -1L else 0L,
    purchasePrice = purchasePrice ?: 0L,
    isService = isService,
)

/** The product entry chat's messages under the name ProductBatchSaver gives them. */
typealias ChatMessage = BatchSource
