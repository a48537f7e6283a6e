@file:JvmName("DueHost")

package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A due-date field (DispatchLambda kind 3): the date [dueDate] (a dash when none); a tap runs
 * [onClick] (the date picker) when [enabled].
 */
@Composable
fun DateField(dueDate: Long?, enabled: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp)) {
        Text("سررسید", modifier = Modifier.weight(1f))
        Text(if (dueDate == null) "—" else app.ui3.formatShortDate(dueDate))
    }
}
