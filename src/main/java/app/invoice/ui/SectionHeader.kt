package app.invoice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui3.PersianFormatUtils

/**
 * The title of a shown document's item list with the number of its items (ContentRenderer kind 12: "اقلام فاکتور"
 * or "اقلام شمارش‌شده" and the size of the list). Written from that one caller.
 */
object SectionHeader {
    @JvmStatic
    @Composable
    fun Render(title: String, count: Int = 0) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(PersianFormatUtils.formatNumber(count))
        }
    }
}
