@file:JvmName("ProductReports")

package reports

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui3.DateRangeState
import app.ui3.PersianFormatUtils

/**
 * The report's date range dialog, written from its restart lambda (app.ui3.TitledAmountContent
 * variant 1), the one piece of it that is left: the range from [from] to [to]; confirming stores it
 * in [state], and the dialog closes through [onDismiss].
 */
@Composable
fun DateRangeDialog(from: Long, to: Long, state: DateRangeState, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                state.from.value = from
                state.to.value = to
                onDismiss()
            }) { Text("تأیید") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text("بازهٔ تاریخ") },
        text = { Text(PersianFormatUtils.formatDate(from) + " تا " + PersianFormatUtils.formatDate(to)) },
    )
}
