package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Kind
import app.ui.style.LocalThemeColors

@Composable
fun drawTitledItem(
    title: String,
    subtitle: String,
    selected: Boolean,
    right: ImageVector,
    function: () -> Unit
) {


    // Clip comes before clickable so the ripple stays inside the rounded corners. Padding comes
    // after it so the padded edge is still touchable.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = function)
            .padding(horizontal = 12.dp)
    ) {
        // When selected, the leading icon becomes a check mark and the caller's icon is not shown.
        IconWithLabel(
            label = if (selected) LocalThemeColors.current.primarySoft else LocalThemeColors.current.cycle,
            contentColor = if (selected) LocalThemeColors.current.primary else LocalThemeColors.current.onCycle,
            iconSize = 42f,
            text = if (selected) Icons.Default.Done else right
        )

        val right1=if (selected) LocalThemeColors.current.primary else LocalThemeColors.current.muted
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            modifier = Modifier.weight(1f)
        ) {
            Text(
                title, style = TextStyleOf(
                    15.sp, FontWeight.Bold
                )
            )
            Text(subtitle, style = TextStyleOf(12.sp, color = right1))
        }

        TrailingIndicator()
    }


}

fun updateState(kind: MutableState<Int>): Int = kind.value

fun monthsPerPackage(months: String, value: String, name: MutableState<Kind>) {
    // A non-empty months equal to value goes into the second field of Kind. Anything else,
    // including an empty months, goes into the first field. The other field is always left empty.
    name.value = if (months.length <= 0 || value != months) Kind(
        months,
        ""
    ) else Kind(
        "",
        months
    )
}

fun serviceText(kind: MutableState<Int>): Int = kind.value

@Composable
fun drawCounterRow(
    subtitle: String,
    text: String,
    onSelect: () -> Unit,
    end: () -> Unit
) {

    // onSelect is wired to the minus box and end to the plus box. The weighted centre text takes
    // whatever width the fixed 48dp label and two 38dp buttons leave.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            subtitle,
            style = TextStyleOf(
                14.sp,
                color = LocalThemeColors.current.secondaryText
            ),
            modifier = Modifier.width(48.dp)
        )

        // - button

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(LocalThemeColors.current.buttonBackground)
                .clickable(onClick = onSelect)
        ) {
            Text(
                "−",
                style = TextStyleOf(
                    18.sp,
                    FontWeight.SemiBold,
                    color = LocalThemeColors.current.secondaryText
                )
            )
        }

        // center

        Text(
            text,
            style = TextStyleOf(
                16.sp,
                FontWeight.SemiBold
            ).copy(textAlign = TextAlign.Center),
            modifier = Modifier.weight(1f)
        )

        // + button

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(LocalThemeColors.current.cycle)
                .clickable(onClick = end)
        ) {
            Text(
                "+",
                style = TextStyleOf(18.sp, FontWeight.SemiBold, color = LocalThemeColors.current.onCycle)
            )
        }
    }
}

@Composable
fun drawPriceRow(
    amount: Long?,
    original: Long,
    description: String,
    onClick: () -> Unit
) {

    // sell price below buy price is shown in the negative color
    val sellBelowBuy =
        amount != null && amount > 0L && original > 0L && original < amount

    // The modifier order matches drawTitledItem. The click label gives accessibility services the
    // description, so the edit icon below has no content description of its own.
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(LocalThemeColors.current.cycle)
            .clickable(onClickLabel = description, onClick = onClick)
            .padding(8.dp)
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {

            // With a buy amount there are two rows, and only the sell row can turn negative.
            // Without one, original is shown alone under a single label with no comparison.
            if (amount != null) {
                PriceLabelRow(
                    "خرید",
                    amount,
                    LocalThemeColors.current.text
                )
                PriceLabelRow(
                    "فروش",
                    original,
                    if (sellBelowBuy) LocalThemeColors.current.negative else LocalThemeColors.current.text
                )
            } else {
                PriceLabelRow(
                    "قیمت",
                    original,
                    LocalThemeColors.current.text
                )
            }
        }

        Icon(
            Icons.Default.EditNote,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalThemeColors.current.text
        )
    }
}

@Composable
fun drawItemRow(
    onResult: QuantityKind,
    pendingAction: String,
    key: (QuantityKind) -> Unit,
    value: Boolean = false
) {

    // A blank pendingAction swaps in the fixed prompt as the subtitle, and the same flag is passed
    // on to TwoLineRow.
    val blank = pendingAction.isBlank()

    val subtitle =
        if (blank) "بزنید یا بگویید" else pendingAction

    // Keyed on both key and onResult so the same lambda instance survives recomposition. A new one
    // is built only when either input changes, which keeps TwoLineRow from seeing a new onClick on
    // every pass.
    val onClick = remember(key, onResult) {
        { key(onResult) }
    }

    TwoLineRow(
        onResult.label,
        subtitle,
        value,
        blank,
        onClick
    )
}
