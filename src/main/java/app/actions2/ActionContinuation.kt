package app.actions2

import androidx.compose.runtime.MutableState
import app.ui3.AccountingViewModel
import app.ui3.QuantityKind
import app.ui3.SmartProductFields
import app.ui3.withField
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MoneyAccount
import com.ralvavan.kaseba.data.Product

/**
 * One of several small actions over four captured values, chosen by [stateIndex] (the
 * four-capture counterpart of app.actions.ActionContinuation). Only the actions of the screens in
 * the build are written; another index fails when run.
 */
class ActionContinuation(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val stateIndex: Int,
) : N1.a_2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        return when (stateIndex) {
            3 -> {
                // "Restore from archive" on the money-account form: the account is saved back
                // unarchived; the form's restore callback runs once that succeeded, and the result
                // goes to the caller's result callback either way.
                val viewModel = first as AccountingViewModel
                val account = second as MoneyAccount
                val onRestored = third as () -> Any?
                val onResult = fourth as (Any?) -> Any?
                viewModel.updateMoneyAccount(account.copy(archived = false)) { result ->
                    if (result.isSuccess) onRestored.invoke()
                    onResult.invoke(result)
                }
                Unit
            }
            18 -> {
                // The confirm button of a product field's edit dialog (CostPlanComposable's second
                // form; QuantityConfirmButton is its Kotlin twin): the fields with the edited one
                // set from the trimmed text go to onSubmit.
                val onSubmit = first as (Any?) -> Any?
                val kind = second as QuantityKind
                val item = third as SmartProductFields
                val text = (fourth as MutableState<String>).value
                onSubmit.invoke(item.withField(kind, text.trim()))
                Unit
            }
            19 -> {
                // The barcode button of the product actions sheet: the barcode field starts from
                // the product's current barcode (empty when it has none), the scanner stays
                // closed, and the barcode dialog opens.
                val product = first as Product
                (fourth as MutableState<String>).value = product.barcode ?: ""
                (third as MutableState<Boolean>).value = false
                (second as MutableState<Boolean>).value = true
                Unit
            }
            20 -> {
                // "Yes, delete" on the product actions sheet: the product is deleted; on success
                // onDeleted gets it, otherwise the error's text (or a fallback) goes to onMessage.
                val viewModel = first as AccountingViewModel
                val product = second as Product
                val onDeleted = third as (Any?) -> Any?
                val onMessage = fourth as (Any?) -> Any?
                viewModel.deleteProduct(product) { result ->
                    val error = result.exceptionOrNull()
                    if (error == null) onDeleted.invoke(product) else onMessage.invoke(error.message ?: "کالا حذف نشد")
                }
                Unit
            }
            25 -> {
                // "Settle all instalments" on the payment card (PaymentCard): prepares the
                // confirmation as an instalment's pay button does (InstallmentStateUpdater): the
                // question, an empty text, and the whole outstanding amount.
                val summary = first as DocumentSummary
                (second as MutableState<String>).value = "ثبت تسویهٔ کامل همهٔ اقساط؟"
                (third as MutableState<String>).value = ""
                (fourth as MutableState<Long?>).value = summary.outstanding
                Unit
            }
            else -> throw IllegalStateException("ActionContinuation action $stateIndex is not written")
        }
    }
}
