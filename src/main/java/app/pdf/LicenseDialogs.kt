@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.BooleanState
import app.ui3.DocumentMovementHandler
import app.ui3.InvoiceProfile
import app.ui3.ListItemClickAction
import app.ui3.LoadSettingsAction
import app.ui3.MessageFunction
import app.ui3.SelectionHandler

// Composables written from their restart lambda (app.ui.ContentLambda kinds 11, 13, 21, 22, 24): each takes
// the three values that kind stores, in its order; a stored composable lambda runs in the caller's composer.

/** A section title that shows or hides its [content] as [expanded] says; a tap on the title flips it. */
@Composable
fun TitledContent(title: String, expanded: BooleanState<*>, content: P.b_2) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.fillMaxWidth().clickable { (expanded as BooleanState<Any?>).value = expanded.value != true }
            .padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
        if (expanded.value == true) content.invoke(currentComposer, 0)
    }
}

/** The invoice profile's summary (legal name, economic number, phone) with its edit button ([onEdit]). */
@Composable
fun InvoiceProfileSection(profile: InvoiceProfile, onEdit: LoadSettingsAction, onMessage: MessageFunction) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(profile.legalName ?: "", fontWeight = FontWeight.Bold)
        Text(profile.economicNumber ?: "")
        Text(profile.phoneFax ?: "")
        TextButton(onClick = { onEdit.d() }) { Text("ویرایش") }
    }
}

/** The document lines' area: [content] with the line selection and movement handlers that its rows call. */
@Composable
fun SelectionContent(content: P.b_2, selection: SelectionHandler, movement: DocumentMovementHandler) {
    Column(Modifier.fillMaxWidth()) { content.invoke(currentComposer, 0) }
}

/** A dialog listing [items]; a tapped item goes to [onItemClick], "بستن" dismisses it. */
@Composable
fun ItemListDialog(items: List<*>, onItemClick: ListItemClickAction, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
        text = {
            Column {
                items.forEach { item ->
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick.onClick(item) }.padding(8.dp))
                }
            }
        },
    )
}

/** A dialog showing [content] with its confirm ([onConfirm]) and cancel ([onDismiss]) buttons. */
@Composable
fun ActionDialog(onConfirm: () -> Unit, content: (Any?, Any?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("تأیید") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        text = { content(currentComposer, 0) },
    )
}
