package app.ui3

import app.ui.LocalThemeColors
import com.ralvavan.kaseba.data.TradeReport
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun showProfitBreakdown(report: TradeReport) {
    val colors = LocalThemeColors.current
    val palette = if (colors.isDark) ChartColorLists.secondary else ChartColorLists.primary
    // Clamped so a loss gives no negative slice; the margin below still uses the raw net profit.
    val netProfit = report.netProfit.coerceAtLeast(0L)
    // Negative parts count as zero and zero parts are dropped, so only positive parts get a slice.
    // Palette indices go up to 4, so each palette needs at least five colours.
    val entries =
        listOf(
            Triple(
                "بهای کالا",
                report.costOfSales.coerceAtLeast(0L),
                palette[0]
            ),
            Triple(
                "هزینه‌ها",
                report.expenses.coerceAtLeast(0L),
                palette[1]
            ),
            Triple("کسری انبار", report.shrinkage.coerceAtLeast(0L), palette[4]),
            Triple("سود خالص", netProfit, palette[2])
        )
            .filter { it.second > 0L }
    val total = entries.sumOf { it.second }
    // Nothing is drawn when no part is positive.
    if (total <= 0L) return
    // Profit margin in percent of net sales; unknown when there were no sales.
    val margin = if (report.netSales > 0L) ((report.netProfit * 100.0) / report.netSales).toInt() else null
    AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
        ProfitBreakdownContent(report, colors, margin, entries, total)
    }
}

@Composable
fun showBarList(
    title: String,
    subtitle: String,
    data: ArrayList<ChartBar>,
    isExpense: Boolean
) {
    val colors = LocalThemeColors.current
    // Must come before maxOf, which throws on an empty list.
    if (data.isEmpty()) return
    val palette = if (colors.isDark) ChartColorLists.secondary else ChartColorLists.primary
    val primaryColor = palette[0]
    // Bars are scaled against the largest value; at least 1 to avoid dividing by zero.
    val maxValue = data.maxOf { it.value }.coerceAtLeast(1L)
    AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
        BarListContent(title, subtitle, colors, data, maxValue, isExpense, primaryColor, palette)
    }
}

@Composable
fun showNumberInputDialog(
    name: String,
    unit: String,
    current: Double,
    allowFraction: Boolean,
    onDismiss: () -> Unit,
    allowZero: Boolean = false,
    title: String? = null,
    onConfirm: (Double) -> Unit
) {
    // The text is seeded from current only once and survives recreation, so a later change of
    // current does not reset what was typed.
    val input = rememberSaveable { mutableStateOf(current.toString()) }
    // Only a finite, positive (or zero when allowed) amount that passes the unit rules can be confirmed.
    val amount = input.value.toDoubleOrNull()?.takeIf {
        !it.isInfinite() && !it.isNaN() && (it > 0.0 || (allowZero && it == 0.0)) && isValidAmount(it, allowFraction)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NumberInputConfirmButton(amount, onConfirm) },
        dismissButton = { NumberInputDismissButton(onDismiss) },
        title = { NumberInputTitle(title, name) },
        text = { NumberInputDialogContent(title, name, unit, allowFraction, amount, input, allowZero) }
    )
}

@Composable
fun showActionChip(
    label: String,
    icon: ImageVector,
    enabled: Boolean,
    modifier: Modifier,
    chipHeight: Dp = 56.dp,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(14.dp)
    // Disabled chips are dimmed; the selected chip uses the primary colour.
    val contentColor = if (!enabled) colors.textSecondary else if (selected) colors.primary else colors.text
    Column(
        modifier = modifier
            .height(chipHeight)
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, if (selected) colors.primary else colors.border, shape)
            .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No description, since the label text beside it names the action.
        Icon(icon, null, Modifier.size(20.dp), tint = contentColor)
        Text(
            label,
            maxLines = 1,
            style = textStyle(12.sp, FontWeight.Bold, contentColor)
        )
    }
}

@Composable
fun showServiceButton(modifier: Modifier) {
    val colors = LocalThemeColors.current
    Box(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(colors.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        // The icon is the only content, so it carries its own description.
        Icon(Icons.Outlined.Build, "\u062e\u062f\u0645\u062a", Modifier.size(20.dp), tint = colors.primary)
    }
}
