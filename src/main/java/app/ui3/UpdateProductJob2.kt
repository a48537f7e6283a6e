/*
 * Loads a product by id, applies transform to it and saves the result through the view model.
 * After the save, stateHolder runs before onDone receives the result.
 */
package app.ui3

import com.ralvavan.kaseba.data.Product

private suspend fun updateProduct(service: AccountingViewModel,
    productId: Long,
    transform: (Product) -> Product,
    stateHolder: () -> Unit,
    onDone: (Any?) -> Unit) {
    // An unknown id returns early, without saving and without calling either callback.
    val product = service.repository.getProduct(productId) ?: return
    service.saveProduct(transform(product)) { result -> stateHolder(); onDone(result) }
}
