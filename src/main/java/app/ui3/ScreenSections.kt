@file:JvmName("ScreenSectionsKt")

package app.ui3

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
