@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.currencyCode
import app.invoice.ui.formatAmount
import app.ui3.Ground

/**
 * A home card that opens something ([onClick]): its [icon], [title], the [amount] in the currency
 * and a [subtitle], on [background] with its text in [content] as the [tone] inks it.
 */
@Composable
fun drawActionCard(
    title: String,
    amount: Long,
    subtitle: String,
    icon: d0.f_2,
    tone: Ground,
    background: Long,
    content: Long,
    onClick: () -> Unit,
) {
    val ink = Color(app.invoice.ui.inkColor(tone, content, androidx.compose.runtime.currentComposer).toULong())
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(background.toULong())).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = ink)
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(title, color = ink, fontSize = 13.sp)
            Text(formatAmount(amount) + " " + currencyCode(), color = ink, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            if (subtitle.isNotEmpty()) Text(subtitle, color = ink, fontSize = 11.sp)
        }
    }
}

/**
 * The rows-per-page choices of the catalogue for [columns] columns (the rule the page-size chips
 * draw): three columns allow up to five rows, other counts 4, 5, 8, 10 or 12.
 */
fun getSizeOptions(columns: Int): List<Int> = if (columns == 3) listOf(4, 5) else listOf(4, 5, 8, 10, 12)
