@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list of choices with the chosen one marked (written from its restart lambda, app.ui.ContentLambda kind 26);
 * a tap hands the item to [onToggle].
 */
@Composable
fun ToggleableList(items: List<*>, selected: Any?, onToggle: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Text((if (item == selected) "✓ " else "") + item, Modifier.fillMaxWidth().clickable { onToggle(item) }.padding(8.dp))
        }
    }
}
