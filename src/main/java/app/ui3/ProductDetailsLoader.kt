/*
 * Loads one product by id and copies four facts into UI state: whether the image and barcode are
 * non-blank, whether initial stock exceeds zero, and the known opening cost. If no product is
 * found, every state keeps its prior value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Product

suspend fun productDetailsLoader(dataSource:AccountingViewModel,productId:Long,hasImageState:MutableState<Boolean>,hasBarcodeState:MutableState<Boolean>,hasInitialStockState:MutableState<Boolean>,knownOpeningCostState:MutableState<Long?> ) { dataSource.repository.getProduct(productId)?.let { product: Product -> hasImageState.value=product.primaryImageUri.isNullOrBlank().not(); hasBarcodeState.value=product.barcode.isNullOrBlank().not(); hasInitialStockState.value=product.initialStock>0.0; knownOpeningCostState.value=product.knownOpeningCost } }
