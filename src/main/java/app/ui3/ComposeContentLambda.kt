package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

/**
 * The details card of the service-line sheet (DocumentLinesSection mode 2, kind 6; the card's
 * content under "مشخصات خدمت"): the descriptions' text ([text]: one a line, or split by commas),
 * the amount field ([amountText], digits only) and, once the amount reads as positive ([amount]),
 * that amount written out. [saved] holds the descriptions saved before, which the sheet's other card
 * offers; this card does not list them.
 */
class ComposeContentLambda(
    private val text: H.d0_2<*>,
    private val saved: List<*>,
    private val amount: Long?,
    private val amountText: H.d0_2<*>,
    private val colors: theme.ThemeColors,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /** p0 is the card's column scope, p1 the composer, p2 the changed flags. */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        check(kind == 6) { "ComposeContentLambda kind $kind" }
        val body: @Composable () -> Unit = { Details() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Details() {
        OutlinedTextField(
            value = text.value as String,
            onValueChange = { (text as MutableState<Any?>).value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("شرح") },
            placeholder = { Text("هر مورد در یک خط یا جدا با ویرگول", color = Color(colors.muted.toULong())) },
            maxLines = 6,
        )
        OutlinedTextField(
            value = amountText.value as String,
            onValueChange = { (amountText as MutableState<Any?>).value = normalizeNumericInput(it).filter { c -> c.isDigit() } },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("مبلغ (" + currentCurrency().symbol + ")") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (amount != null && amount > 0L) {
            Text(formatAmount(amount) + " " + currentCurrency().symbol, style = appTextStyle(12.sp, color = Color(colors.textSecondary.toULong())))
        }
    }
}
