@file:JvmName("ContentDialogs")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Rows of the app's dialogs and sheets (ActionLambda, DispatchLambda).

/**
 * A row of a dialog: its [title] over its [subtitle], marked when [selected]; a tap runs
 * [onClick] unless the row is not [enabled] (then it is greyed out).
 */
@Composable
fun InfoRow(title: String, subtitle: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp, horizontal = 12.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, color = if (enabled) Color.Unspecified else Color(0xFF9CA3AF))
            Text(subtitle, fontSize = 12.sp, color = Color(0xFF6B7280))
        }
        if (selected) {
            Text("✓", fontWeight = FontWeight.Bold)
        }
    }
}

/** One choice of a dialog's options: its [text] with a radio mark, set when [selected]; a tap runs [onClick]. */
@Composable
fun OptionRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text, modifier = Modifier.weight(1f))
    }
}
