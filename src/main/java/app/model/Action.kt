@file:JvmName("Action")

package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.DialogAction

/**
 * A message dialog (ContentLambda5 kind 0): [title] over [text], with [detail] in smaller type
 * under it when not blank. Its confirm button, labelled [confirmLabel], hands [id] to [action] and
 * closes the dialog; "انصراف" and a tap outside only close it ([onDismiss]).
 */
@Composable
fun MessageDialog(
    title: String,
    text: String,
    detail: String,
    confirmLabel: String,
    id: Long,
    onDismiss: () -> Unit,
    action: DialogAction,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                action.invoke(id)
                onDismiss()
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text)
                if (detail.isNotBlank()) Text(detail, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
            }
        },
    )
}
