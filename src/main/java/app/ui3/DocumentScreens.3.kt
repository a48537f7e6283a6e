package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.PricePreview
import com.ralvavan.kaseba.data.PriceRounding

// region PaymentDialog

@Composable
fun showPaymentDialog(
    title: String,
    amount: Long,
    onDismiss: () -> Unit,
    onConfirm: (Long, PaymentMethod, String, String, Long?, Long) -> Unit,
    method: PaymentMethod = PaymentMethod.CASH,
    details: ChequeDetails? = null,
    note: String = "ثبت",
    items: List<Any>,
    dueDate: Long? = null,
    dueDay: Long = System.currentTimeMillis(),
) {
    // Read once from dueDate and never changed; onConfirm gets it back untouched.
    val due by rememberSaveable { mutableStateOf(dueDate) }
    var value by rememberSaveable { mutableStateOf(amount.toString()) }
    var method by rememberSaveable { mutableStateOf(method) }
    var bank by rememberSaveable { mutableStateOf(details?.bankName.orEmpty()) }
    var number by rememberSaveable { mutableStateOf(details?.number.orEmpty()) }
    var aDate by rememberSaveable { mutableStateOf(dueDay) }
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    // toLongOrNull gives null for an empty field or digits beyond Long's range, and "0" fails the
    // > 0 check, so all three leave confirm disabled.
    val v = value.toLongOrNull()
    val valid = v != null && v > 0
    if (showDatePicker) {
        // Both the dismiss and select paths clear the flag, so the picker closes either way.
        DateSelectionDialog(aDate, "تاریخ پرداخت",
            onDismiss = { showDatePicker = false },
            onSelect = { aDate = it; showDatePicker = false })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { if (v != null) onConfirm(v, method, bank, number, due, aDate) }, enabled = valid) {
                Text(note)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keeping only digits blocks signs, separators and pasted text, so the amount can
                // never be negative.
                OutlinedTextField(value, { value = it.filter(Char::isDigit) },
                    label = { Text("مبلغ") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PaymentMethod.entries.forEach { m ->
                        RadioButton(selected = m == method, onClick = { method = m }); Text(m.label)
                    }
                }
                // Bank and number stay in state when cash is picked again and are still passed to
                // onConfirm.
                if (method != PaymentMethod.CASH) {
                    OutlinedTextField(bank, { bank = it },
                        label = { Text("بانک") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(number, { number = it.filter(Char::isDigit) },
                        label = { Text("شماره چک") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
                TextButton(onClick = { showDatePicker = true }) { Text(ShamsiDate.label(aDate)) }
            }
        },
    )
}

// endregion

// region PriceChangePreviews

@Composable
fun showPricePreviews(preview: List<PricePreview>, maxShown: Int = 30) {
    val c = ThemeColors.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        preview.take(maxShown).forEach { p ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the name take the leftover width and ellipsize, so the prices
                // always show in full.
                Text(p.product.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = textStyle(13.sp, FontWeight.Medium))
                Text(formatAmount(p.oldPrice), maxLines = 1, style = textStyle(12.sp, color = c.textSecondary))
                Text("←", style = textStyle(12.sp, color = c.textSecondary))
                // Red only when the price drops; an unchanged price uses the accent color.
                Text(formatAmount(p.newPrice), maxLines = 1,
                    style = textStyle(13.sp, FontWeight.Bold, if (p.newPrice < p.oldPrice) c.danger else c.accent))
            }
        }
        // For example, 45 previews with maxShown 30 show 30 rows plus "and 15 other items".
        if (preview.size > maxShown) {
            Text("و ${formatNumber(preview.size - maxShown)} کالای دیگر", style = textStyle(12.sp, color = c.textSecondary))
        }
    }
}

// endregion

// region RoundingOptions

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showRoundingOptions(amount: Long, rounding: PriceRounding, onStep: (Long) -> Unit, onRounding: (PriceRounding) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("رُند کردن قیمت جدید", style = textStyle(13.sp, FontWeight.Medium, ThemeColors.current.textPrimary))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // Steps in the currency's own unit, scaled by its multiplier; 0 means no rounding.
            val baseSteps = when (currentCurrency()) {
                CurrencyUnit.TOMAN -> listOf(1_000L, 10_000L, 100_000L)
                else -> listOf(100L, 1_000L, 10_000L)
            }
            // Steps are scaled here so they compare in the same units as amount.
            val steps = baseSteps.map { it * currentCurrency().multiplier }
            (listOf(0L) + steps).forEach { step ->
                val label = if (step == 0L) "بدون رُند" else formatAmount(step) + " " + currentCurrency().label
                // Matching is by exact value, so an amount that isn't one of these scaled steps
                // leaves nothing selected.
                SelectableRow(label, step == amount, onClick = { onStep(step) })
            }
        }
        // The direction choice only shows once a step above zero is picked; choosing "no rounding"
        // hides it but leaves the rounding value as it was.
        if (amount > 0L) {
            val options = listOf(
                PriceRounding.NEAREST to "نزدیک\u200cترین",
                PriceRounding.UP to "رو به بالا",
                PriceRounding.DOWN to "رو به پایین",
            )
            ChoiceGroup(options, rounding, onRounding)
        }
    }
}

// endregion
