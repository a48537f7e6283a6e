package app.ui3

import androidx.compose.runtime.MutableState
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.MovementType

/**
 * The invoice form's leave-dialog button action (written from InvoiceFormScreen, its one caller, the label beside it,
 * SaveLabelLambda, and the dialog's text, DialogTitleLambda case 1: "not posted yet; keep it as a pro-forma / an
 * incomplete purchase to go on from the documents list?"): keeps the form as a draft, a sale's pro-forma or, with
 * [incomplete], an incomplete purchase, through vm.saveDocument, says so and leaves. The lines, totals and costs are the
 * form's; the note, counterparty and date are read from the states at their places among the captures (a guess).
 */
class ConfirmAction(
    private val dialog: MutableState<Boolean>,
    private val showMessage: (String) -> Any?,
    private val incomplete: Boolean,
    private val onDismiss: () -> Unit,
    private val vm: AccountingViewModel,
    private val lines: R.t_2<DocumentLineDraft>,
    private val discount: Long,
    private val tax: Long,
    private val taxPercent: Int?,
    private val shipping: Long,
    private val packaging: Long,
    private val other: Long,
    private val note: MutableState<String>,
    private val counterparty: MutableState<String?>,
    discountText: MutableState<*>,
    taxText: MutableState<*>,
    private val date: MutableState<Long>,
    payment: MutableState<*>,
    products: MutableState<*>,
    installments: MutableState<*>,
    signature: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        vm.saveDocument(
            null, if (incomplete) MovementType.IN else MovementType.OUT, lines.toList(),
            counterparty.value?.trim()?.ifEmpty { null }, note.value.trim().ifEmpty { null }, date.value,
            discount, tax, taxPercent, shipping, packaging, other, false, null, null,
        ) { result ->
            result.onSuccess {
                showMessage.invoke(if (incomplete) "خرید ناتمام ذخیره شد" else "پیش‌فاکتور ذخیره شد")
                onDismiss()
            }.onFailure { showMessage.invoke(it.message ?: "ذخیره انجام نشد") }
        }
    }
}
