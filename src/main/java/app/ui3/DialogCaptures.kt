package app.ui3

import com.ralvavan.kaseba.data.Product

// The values that app.ui.ComposeLambda2's dialog texts (kinds 12, 17, 18, 21) are built over.

/** A cheque, by its amount (kind 12: "cheque of N"). */
data class ChequeRow(val amount: Long)

/** A search text to ask about (kind 17: «text»?). */
data class LookupQuery(val text: String)

/** A message to show as it is (kind 18). */
data class DialogMessage(val text: String)

/** The product a code was looked up for, or null when none was found (kind 21). */
data class ProductLookup(val product: Product?)
