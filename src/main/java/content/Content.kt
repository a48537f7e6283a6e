/*
 * Draws the assistant's catalogue command as a panel: a heading, the query's subject, the product
 * count, three switches and two price fields bound to the command state, then buttons or a status
 * line. Inputs write straight into the MutableStates on AssistantCommandState, so the share action
 * reads them back from there. Every input is enabled only while the status is PENDING.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.assistant.actions.AssistantCommandAction
import app.ui3.AssistantCommandState
import app.ui3.CatalogQuery
import app.ui3.LoadStatus

/**
 * The assistant's catalogue command: what the catalogue holds ([count] matching products), its
 * options on [state] (stock only, prices, grouping by category, price range), and the send
 * ([onShare]) and cancel buttons. Sending is offered while the command is pending and there is
 * something to send.
 */
@Composable
fun CommandPanel(
    state: AssistantCommandState,
    query: CatalogQuery,
    count: Int,
    onShare: AssistantCommandAction,
    onCancel: () -> Unit,
) {
    // Read once per composition; every enabled flag and the closing branch come from this one
    // value.
    val status = state.status.value
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("کاتالوگ کالاها", fontWeight = FontWeight.Bold)
        // Joins the category and a non-blank name query with a dot, e.g. category X and query pen
        // give "X · pen"; with neither the text is empty and no line is shown.
        val subject = listOfNotNull(query.category, query.nameQuery?.takeIf { it.isNotBlank() }).joinToString(" · ")
        if (subject.isNotEmpty()) Text(subject)
        Text(if (count == 0) "کالایی برای این کاتالوگ نیست" else "$count کالا")
        // The price switch is bound to state.showDisabled and the grouping switch to
        // state.showHidden.
        OptionRow("فقط کالاهای موجود", state.inStockOnly, status == LoadStatus.PENDING)
        OptionRow("نمایش قیمت", state.showDisabled, status == LoadStatus.PENDING)
        OptionRow("دسته‌بندی کالاها", state.showHidden, status == LoadStatus.PENDING)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both price bounds stay as typed text; nothing here parses or checks them.
            OutlinedTextField(
                value = state.minPriceText.value,
                onValueChange = { state.minPriceText.value = it },
                label = { Text("از قیمت") },
                enabled = status == LoadStatus.PENDING,
                modifier = Modifier.weight(1f),
            )
            OutlinedTextField(
                value = state.maxPriceText.value,
                onValueChange = { state.maxPriceText.value = it },
                label = { Text("تا قیمت") },
                enabled = status == LoadStatus.PENDING,
                modifier = Modifier.weight(1f),
            )
        }
        // Any status other than PENDING, WORKING or CANCELLED shows the done line.
        when (status) {
            LoadStatus.PENDING -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Sending stays off when count is 0, matching the empty-catalogue line above.
                Button(onClick = onShare, enabled = count > 0) { Text("ارسال کاتالوگ") }
                TextButton(onClick = onCancel) { Text("لغو") }
            }
            LoadStatus.WORKING -> Text("در حال ساخت کاتالوگ…")
            LoadStatus.CANCELLED -> Text("لغو شد")
            else -> Text("انجام شد")
        }
    }
}

@Composable
private fun OptionRow(label: String, value: MutableState<Boolean>, enabled: Boolean) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        // A disabled switch still shows the current value but takes no input.
        Switch(checked = value.value, onCheckedChange = { value.value = it }, enabled = enabled)
    }
}
