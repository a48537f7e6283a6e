package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.Product

/** Product edits started from a product's action buttons (SaleActionLambda case 7, Q.a_2). */
object ProductActions {
    /**
     * The barcode sheet's save: stores the typed code as the product's barcode (a blank text
     * removes it). busy is raised while the save runs; on success the message reports it, and on
     * failure (another product already has the code) duplicate is raised and allowOverride
     * cleared, as DocumentScreens.submitProductName does.
     */
    @JvmStatic
    fun submitProductName(
        viewModel: AccountingViewModel,
        product: Product,
        busy: MutableState<Boolean>,
        onMessage: (String) -> Unit,
        duplicate: MutableState<Boolean>,
        allowOverride: MutableState<Boolean>,
        code: String?,
    ) {
        busy.value = true
        viewModel.saveProduct(product.copy(barcode = code?.trim()?.takeIf { it.isNotEmpty() })) { result: Result<Unit> ->
            busy.value = false
            if (result.isSuccess) {
                onMessage("\u0628\u0627\u0631\u06a9\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f")
            } else {
                duplicate.value = true
                allowOverride.value = false
            }
        }
    }

    /**
     * The barcode sheet's "remove barcode": saves the product without its barcode; busy is raised
     * while the save runs, and the sheet (open) closes once it is done.
     */
    @JvmStatic
    fun removeBarcode(
        viewModel: AccountingViewModel,
        product: Product,
        busy: MutableState<Boolean>,
        onMessage: (String) -> Unit,
        open: MutableState<Boolean>,
    ) {
        busy.value = true
        viewModel.saveProduct(product.copy(barcode = null)) { result: Result<Unit> ->
            busy.value = false
            if (result.isSuccess) {
                open.value = false
                onMessage("\u0628\u0627\u0631\u06a9\u062f \u062d\u0630\u0641 \u0634\u062f")
            } else {
                onMessage(result.exceptionOrNull()?.message ?: "\u0628\u0627\u0631\u06a9\u062f \u062d\u0630\u0641 \u0646\u0634\u062f")
            }
        }
    }
}
