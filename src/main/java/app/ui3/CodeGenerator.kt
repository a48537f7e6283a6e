/*
 * Sets the output state to a product draft made from the stored fields, the repository's next code
 * and the given prefix.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.ProductDraft

internal class CodeGenerator(
    private val store: SmartProductFields,
    private val store2: AccountingViewModel,
    private val prefix: String,
    private val busy: MutableState<*>,
    private val output: MutableState<in ProductDraft>,
) {
    suspend fun generate() { output.value = store.toProductDraft(store2.repository.nextCode(), prefix) }
}
