package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import com.ralvavan.kaseba.data.MovementType

// Lays out the discount, tax and extra-cost fields of a document line and the totals they produce.
@Composable
fun CostBreakdown(
    type: MovementType,
    baseAmount: Long,
    discountText: String,
    onDiscountText: (String) -> Unit,
    showDiscount: Boolean,
    onDiscountPercent: (Boolean) -> Unit,
    discountAmount: Long,
    taxPercentText: String,
    onTaxPercentText: (String) -> Unit,
    taxAmount: Long,
    shippingCostText: String,
    onShippingCostText: (String) -> Unit,
    packagingCostText: String,
    onPackagingCostText: (String) -> Unit,
    otherCostText: String,
    onOtherCostText: (String) -> Unit,
    proportional: Boolean,
    onCapitalize: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    // Sum of the extra costs; unparsable or negative entries count as zero.
    val extraTotal = listOf(shippingCostText, packagingCostText, otherCostText)
        .sumOf { it.toLongOrNull()?.coerceAtLeast(0L) ?: 0L }
    var showDiscountTimer by rememberSaveable { mutableStateOf(false) }
    if (showDiscountTimer) {
        // Unparsable tax is passed as 0 and larger values are capped at 100, so CountdownTimer
        // never gets a percent outside 0..100. Both callbacks clear showDiscountTimer, and it is
        // kept by rememberSaveable so it survives recreation.
        CountdownTimer(
            baseAmount,
            taxPercentText.toIntOrNull()?.coerceIn(0, 100) ?: 0,
            extraTotal,
            { showDiscountTimer = false },
            { amount ->
                if (showDiscount) onDiscountPercent(false)
                // The value arrives as an amount, so percent mode is switched off first; otherwise
                // the text would be read as a percent.
                onDiscountText(amount)
                showDiscountTimer = false
            },
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "تخفیف",
                        modifier = Modifier.weight(1f),
                        style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
                    )
                    showProductPicker(
                        listOf(false to currentCurrency().symbol, true to "٪"),
                        showDiscount,
                    ) { percent ->
                        if (percent != showDiscount) {
                            onDiscountPercent(percent)
                            onDiscountText("")
                        }
                    }
                }
                // Non-digits are stripped. In percent mode an edit above 100 is dropped and the
                // previous text kept: with "10", typing "5" gives "105", which is rejected, so it
                // stays "10".
                InputField(
                    value = discountText,
                    onValueChange = { text ->
                        val digits = text.filter { it.isDigit() }
                        onDiscountText(
                            if (showDiscount && (digits.toIntOrNull() ?: 0) > 100) discountText else digits
                        )
                    },
                    placeholder = if (showDiscount) "۰٪" else "۰ " + currentCurrency().symbol,
                    height = 54.dp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = if (showDiscount) VisualTransformation.None else AmountVisualTransformation,
                )
                // The link only appears when there is a positive base amount to work from.
                if (baseAmount > 0L) {
                    TextLinkButton(
                        "از روی مبلغ نهایی",
                        onClick = { showDiscountTimer = true },
                        color = colors.accent,
                        fontSize = 12.sp,
                    )
                }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    modifier = Modifier.height(28.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "مالیات (٪)",
                        style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
                    )
                }
                // Tax text is only stripped of non-digits here; the cap to 0..100 is applied where
                // it is passed to CountdownTimer.
                InputField(
                    value = taxPercentText,
                    onValueChange = { onTaxPercentText(it.filter { c -> c.isDigit() }) },
                    placeholder = "۰٪",
                    height = 54.dp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
        // The discount amount is listed only in percent mode, because in amount mode the field
        // already shows it. The line is hidden when neither discount nor tax is positive.
        if ((showDiscount && discountAmount > 0) || taxAmount > 0) {
            Text(
                listOfNotNull(
                    if (showDiscount && discountAmount > 0) {
                        "تخفیف " + formatAmount(discountAmount) + " " + currentCurrency().symbol
                    } else null,
                    if (taxAmount > 0) {
                        "مالیات " + formatAmount(taxAmount) + " " + currentCurrency().symbol
                    } else null,
                ).joinToString(" · "),
                style = appTextStyle(12.sp, color = colors.textSecondary),
            )
        }
        Text(
            "هزینه\u200cهای جانبی",
            style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
        )
        // These three fields feed extraTotal above. Their text is stored as digits only, and
        // AmountVisualTransformation changes only how it is displayed.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                Triple("حمل\u200cونقل", shippingCostText, onShippingCostText),
                Triple("بسته\u200cبندی", packagingCostText, onPackagingCostText),
                Triple("سایر", otherCostText, onOtherCostText),
            ).forEach { (label, value, onChange) ->
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(label, style = appTextStyle(12.sp, color = colors.textSecondary))
                    InputField(
                        value = value,
                        onValueChange = { onChange(it.filter { c -> c.isDigit() }) },
                        placeholder = "۰",
                        height = 52.dp,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        visualTransformation = AmountVisualTransformation,
                    )
                }
            }
        }
        if (type == MovementType.IN && extraTotal > 0) {
            // Gate the capitalization ask on entering an extra-costs
            // breakdown — a discount/tax alone never asks.
            ReportRowContent(
                title = "افزودن به بهای تمام\u200cشده کالاها",
                subtitle = if (proportional) {
                    "هزینه\u200cها متناسب با مبلغ اقلام سرشکن می\u200cشوند"
                } else {
                    "هزینه\u200cها فقط به مبلغ فاکتور اضافه می\u200cشوند"
                },
                trailing = { Switch(checked = proportional, onCheckedChange = onCapitalize) },
            )
        }
    }
}
