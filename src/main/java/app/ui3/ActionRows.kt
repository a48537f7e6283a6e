@file:JvmName("ActionRows")

package app.ui3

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * A row of the product form (written from its caller LicenseCards, variant 2: purchase price, photo, barcode): its
 * icon (in the accent colour once [done]), [title] over [subtitle]; a tap runs [onClick].
 */
@Composable
fun ActionRow(title: String, subtitle: String, done: Boolean, icon: d0.f_2, onClick: N1.a_2<*>) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = if (done) colors.accent else colors.textSecondary)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(title, style = appTextStyle(14.sp))
            Text(subtitle, style = appTextStyle(12.sp, color = colors.textSecondary))
        }
    }
}
