package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.MutableState

/**
 * The new-counterparty form (the balances list's new-customer button), written from the two phases of
 * FormContentLambda that it holds: phase 1 its fields (name, mobile, the opening balance and its side through
 * PayerSelector, and behind "افزودن اطلاعات بیشتر" the economic number, registration number, postal code and
 * address; the name flagged when [names] holds it), phase 0 its save button (SaveTransactionAction case 0 →
 * [create]: the fields in the order that case reads them, the mobile as its text).
 */
@Composable
fun newCounterpartyForm(create: CreateCounterpartyAction, names: List<String>, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val mobile = remember { mutableStateOf("") }
    val opening = remember { mutableStateOf("") }
    val debtor = remember { mutableStateOf(true) }
    val economicNumber = remember { mutableStateOf("") }
    val registration = remember { mutableStateOf("") }
    val postal = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val taken = names.contains(name.value.trim())
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("مشتری تازه") },
        text = {
            FormContentLambda(
                name as MutableState<*>, taken, mobile as MutableState<*>, opening as MutableState<*>, debtor as MutableState<*>,
                economicNumber as MutableState<*>, registration as MutableState<*>, postal as MutableState<*>,
                address as MutableState<*>, expanded as MutableState<*>,
            ).invoke(currentComposer, 0)
        },
        confirmButton = {
            FormContentLambda(
                create, name as MutableState<*>, mobile.value, address as MutableState<*>, registration as MutableState<*>,
                economicNumber as MutableState<*>, postal as MutableState<*>, opening as MutableState<*>, debtor as MutableState<*>,
                !taken && name.value.isNotBlank(),
            ).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
    )
}
