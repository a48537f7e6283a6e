@file:JvmName("ScreenSectionsKt")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.invoice.ui.currencyCode
import app.theme.LocalAppColors

/**
 * The foot of the payment form (PaymentFormContent): the balance the payment is set against (red
 * while it is negative), and the button that closes the form.
 */
@Composable
fun BalanceSection(balance: Long, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            "مانده: " + formatAmount(balance) + " " + currencyCode(),
            fontWeight = FontWeight.Bold,
            color = if (balance < 0) colors.danger else colors.textPrimary,
        )
        TextButton(onClick = onDismiss) { Text("بستن") }
    }
}

/**
 * The bulk price change's list (written from its restart lambda, PriceSummaryContent variant 2, and its values'
 * types): one row a product of [rows], marked while its id is in [selected], a tap handing the id to [onToggle];
 * under them the last change ([summary]) with its undo, [action] (the words are the first commit's sheet's).
 */
@Composable
fun PriceBatchList(
    rows: List<*>,
    selection: List<*>,
    selected: Set<*>,
    summary: com.ralvavan.kaseba.data.PriceBatchSummary?,
    onItem: BatchItemAction,
    onToggle: BatchToggleAction,
    action: () -> Unit,
) {
    androidx.compose.foundation.layout.Column {
        rows.filterIsInstance<com.ralvavan.kaseba.data.Product>().forEach { product ->
            val mark = if (product.id in selected) "☑ " else "☐ "
            Text(mark + product.name, Modifier.fillMaxWidth().clickable { onToggle.invoke(product.id) })
        }
        if (summary != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("آخرین تغییر: " + summary.description + " (" + PersianFormatUtils.formatNumber(summary.count) + " کالا)")
                TextButton(onClick = action) { Text("برگرداندن") }
            }
        }
    }
}
