@file:JvmName("PaymentDialogsKt")

package app.ui3

import androidx.compose.runtime.Composable
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentMethod

/**
 * The payment dialog under the name PaymentFormContent2 restarts: [showPaymentDialog] (amount,
 * method, bank and number, payment date), whose answer is handed on in the form the payment
 * actions take (PaymentSubmitAction, PaymentSaveAction, EditPaymentCallback): amount, method, the
 * cheque (its bank and [initialDueDate]) when the method is a cheque, the money account (none
 * picked here, so the method's default account) and the payment date.
 */
@Composable
fun PaymentForm(
    title: String,
    amount: Long,
    onCancel: () -> Unit,
    onSubmit: (Long, PaymentMethod, ChequeDetails?, Long?, Long) -> Unit,
    method: PaymentMethod = PaymentMethod.CASH,
    cheque: ChequeDetails? = null,
    confirmLabel: String = "ثبت",
    items: List<Any>,
    initialDueDate: Long? = null,
    dueDateMillis: Long = System.currentTimeMillis(),
) = showPaymentDialog(
    title,
    amount,
    onCancel,
    { value, chosen, bank, _, due, paidAt ->
        val details = if (chosen == PaymentMethod.CHEQUE) ChequeDetails(due ?: cheque?.dueDate, bank.ifBlank { null }) else null
        onSubmit(value, chosen, details, null, paidAt)
    },
    method,
    cheque,
    confirmLabel,
    items,
    initialDueDate,
    dueDateMillis,
)
