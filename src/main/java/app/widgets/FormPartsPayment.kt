@file:JvmName("FormParts")
@file:JvmMultifileClass

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.invoice.ui.accountPicker
import com.ralvavan.kaseba.data.PaymentMethod

// The payment form's fields under the names PaymentFormContent calls; they are AccountFormKt's.

/** A cheque's due date and bank. */
@Composable
fun ChequeFields(dueDate: Long?, onDueDate: (Long?) -> Unit, bank: String?, onBank: (String) -> Unit) =
    app.invoice.ui.ChequeFields(dueDate, onDueDate, bank, onBank)

/** The money account a payment of [method] goes to or comes from. */
@Composable
fun PaymentAccountPicker(
    accounts: List<*>,
    method: PaymentMethod,
    selectedId: Any?,
    onSelect: (Long?) -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) = accountPicker(accounts, method, selectedId, onSelect, modifier, title)
