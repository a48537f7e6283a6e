/*
 * Takes a list of service item strings and joins them into the product's serviceItems field. It
 * then saves the updated copy through the store, handing the original product and variant to
 * ProductAddCallback.
 */
package app.ui3

import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductKt.joinServiceItems

internal class ProductItemsHandler(
    private val store: AccountingViewModel,
    private val product: Product,
    private val callback: (String) -> Unit,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The branches differ only in the number passed on: variant 0 gives 0, and any other
        // variant gives 1.
        when (variant) {
            0 -> {
                // An argument that is not a List throws ClassCastException here.
                val items = p1 as List<String>
                val payload = joinServiceItems(items)
                val updated = product.copy(serviceItems = payload)
                store.saveProduct(updated, ProductAddCallback(callback, product, 0))
            }
            else -> {
                val items = p1 as List<String>
                val payload = joinServiceItems(items)
                val updated = product.copy(serviceItems = payload)
                store.saveProduct(updated, ProductAddCallback(callback, product, 1))
            }
        }
    }
}
