@file:JvmName("ListHost")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled list (DispatchLambda kind 2): [label] over one line per item of [items]; [dense] packs the lines closer. */
@Composable
fun Content(items: List<*>, label: String, dense: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(label, fontWeight = FontWeight.Bold)
        for (item in items) {
            Text(item.toString(), modifier = Modifier.padding(vertical = if (dense) 2.dp else 6.dp))
        }
    }
}
