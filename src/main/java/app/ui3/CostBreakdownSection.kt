package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.LocalThemeColors

object CostBreakdownSection {

    var counter: Int = 0

    /**
     * Throws if the value is null or not a Boolean; callers must pass a Boolean-backed state.
     */
    fun readBooleanState(state: MutableState<*>): Boolean = state.value as Boolean

    @Composable
    fun SelectableOptionRow(text: String, selected: Boolean, onSelect: (Boolean) -> Unit, enabled: Boolean) {
        val colors = LocalThemeColors.current
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = text,
                    style = TextStyleOf(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = if (enabled) colors.primary else colors.muted
                    )
                )
                // The hint line appears only while the option is disabled.
                if (!enabled) {
                    Text(text = "تصویرش در تنظیمات انتخاب نشده", style = TextStyleOf(fontSize = 12.sp, color = colors.muted))
                }
            }
            // The switch only shows as on while the option is also available
            ToggleSwitch(selected && enabled, onSelect, enabled)
        }
    }

    @Composable
    fun TitleSubtitleRow(title: String, subtitle: String) {
        Column(modifier = Modifier.padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = title, style = TextStyleOf(fontSize = 22.sp, fontWeight = FontWeight.Bold))
            val colors = LocalThemeColors.current
            Text(text = subtitle, style = TextStyleOf(fontSize = 13.sp, color = colors.secondary, lineHeight = 24.sp))
        }
    }

    @Composable
    fun ClickableLabel(text: String, enabled: Boolean) {
        val colors = LocalThemeColors.current
        SectionCard(text) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(if (enabled) colors.primary else colors.muted, CircleShape)
            )
        }
    }

    @Composable
    fun ColoredLabelButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(14.dp)
        // Modifier order matters: clip comes before background and clickable so the fill and touch
        // feedback follow the rounded corners, and padding comes last so the padded edge is still
        // clickable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(shape)
                .background(colors.surface)
                .border(1.dp, colors.border, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight with a single ellipsized line keeps the trailing label visible however long
            // the text is.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyleOf(fontSize = 15.sp, fontWeight = FontWeight.Medium, color = colors.primary)
            )
            Text(text = "تغییر", style = TextStyleOf(fontSize = 13.sp, color = colors.income))
        }
    }

    /**
     * Composable only because it reads the theme colours; the sign of amount picks the label and
     * colour, e.g. 500 gives the expense colour, -500 formats 500 with the income colour, and 0
     * gives the fixed neutral label.
     */
    @Composable
    fun formatAmountText(amount: Long): Pair<String, Color> {
        val colors = LocalThemeColors.current
        return when {
            amount > 0L -> {
                Pair(
                    "بدهکار " + PersianFormatUtils.formatAmount(amount),
                    colors.expense
                )
            }
            // Negated so the formatter always receives the magnitude, with the sign carried by the
            // label instead.
            amount < 0L -> {
                Pair(
                    "بستانکار " + PersianFormatUtils.formatAmount(-amount),
                    colors.income
                )
            }
            else -> {
                Pair("تسویه", colors.neutral)
            }
        }
    }

    /**
     * Builds a new instance on every call, so callers may hold their own copy.
     */
    fun defaultNumberInput(): SmartProductFields = SmartProductFields(null, null, "عدد", null, null, false, null, false, false)

    fun readBooleanFlag(state: MutableState<*>): Boolean = state.value as Boolean

    fun readBooleanValue(state: MutableState<*>): Boolean = state.value as Boolean

    fun readBooleanToggle(state: MutableState<*>): Boolean = state.value as Boolean

    fun readBooleanOption(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * Only the container type is checked here; element types are not.
     */
    fun readListState(state: MutableState<*>): List<*> = state.value as List<*>

    fun readStringState(state: MutableState<*>): String = state.value as String
}
