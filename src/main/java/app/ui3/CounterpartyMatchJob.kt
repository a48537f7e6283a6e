/*
 * Resolves input for a document form in three stages. It matches a fallback counterparty name
 * against stored counterparties, copies any installment details into the installment form, and
 * matches the typed name against imported products. Each stage runs only when its input is
 * present, and onDone fires after the stages that apply. The two guards at the top return before
 * any stage and never reach onDone.
 */
package app.ui3

import R.t_2
import androidx.compose.runtime.MutableState
import app.ui3.SpokenInstallments as InstallmentHint
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product

internal class CounterpartyMatchJob(
    private val inputName: String,
    private val fallbackName: String?,
    private val details: InstallmentHint?,
    private val onDone: () -> Unit,
    private val counterpartyNames: MutableState<List<Product>>,
    private val store: AccountingViewModel,
    private val onError: (String) -> Unit,
    private val nameState: MutableState<String?>,
    private val unmatchedName: MutableState<String?>,
    private val showAddPrompt: MutableState<Boolean?>,
    private val installmentForm: InstallmentFormState,
    private val busy: MutableState<Boolean>,
    private val paymentSet: Set<String>,
    private val errorField: MutableState<String>,
    private val settings: t_2<DocumentLineDraft>,
    private val isNew: Boolean,
    private val dateField: MutableState<Boolean>,
    private val amountField: MutableState<Int>,
    private val noteField: MutableState<MovementType>,
    private val dueField: MutableState<List<AmbiguousDocumentMatch>>,
    private val statusField: MutableState<List<ParsedQuantity>>,
) {
    suspend fun run() {
        // With no typed name, no fallback name and no installment details there is nothing to
        // resolve.
        if (inputName.isBlank() && fallbackName == null && details == null) return
        // If text was typed but no products are loaded, it also returns early, which skips the
        // fallback and installment stages as well.
        if (inputName.isNotBlank() && counterpartyNames.value.isEmpty()) return
        if (fallbackName != null) {
            val matched = run {
                val list = store.repository.allCounterparties()
                // Spaces are removed after normalizing, so "a b" and "ab" compare equal.
                val target = fallbackName.normalize().replace(" ", "")
                // Targets shorter than two characters never match, which keeps one letter from
                // containment-matching most names.
                if (target.length < 2) null
                else list.firstOrNull { it.name.normalize().replace(" ", "") == target }
                    ?: list.firstOrNull {
                        val n = it.name.normalize().replace(" ", "")
                        n.contains(target) || target.contains(n)
                    }
            }
            if (matched != null) nameState.value = matched.name else {
                // When nothing matches, the name is kept and the add prompt is shown, so the user
                // can pick an existing counterparty or register this one.
                unmatchedName.value = fallbackName
                showAddPrompt.value = true
                onError(
                    "«$fallbackName» بین طرف حساب‌ها نبود؛ انتخابش کنید یا همین را ثبت کنید"
                )
            }
        }
        details?.let {
            installmentForm.run {
                // The count is clamped to 2..120, so 1 becomes 2 and 200 becomes 120.
                it.count?.let { n -> setCount(n.toInt().coerceIn(2, 120)) }
                it.interval?.let { d -> this.interval.value = d }
                it.downPayment?.let { d ->
                    amountText.value = formatAmount(d)
                }
                // An interval or down payment without a count falls back to 12 installments.
                if (it.count == null && (it.interval != null || it.downPayment != null)) setCount(12)
            }
            // busy is cleared only when installment details were given.
            busy.value = false
        }
        // Product matching uses the typed name whether or not the fallback name matched.
        if (inputName.isNotBlank()) {
            matchImportedProducts(
                paymentSet, counterpartyNames, errorField, settings, isNew, dateField,
                amountField, noteField, dueField, statusField, inputName
            )
        }
        onDone()
    }
}

/** Text as the assistant compares it ([AccountReplies.normalizeText]). */
private fun String?.normalize(): String = AccountReplies.normalizeText(this.orEmpty())
