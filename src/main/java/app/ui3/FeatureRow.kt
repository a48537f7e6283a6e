/*
 * Lays out one row of home shortcut tiles from an array of FeatureItem, each tile an equal share
 * of the width with a 10 dp gap between tiles. A tile shows its icon badge on its own colours, its
 * title and, when set, its badge text, and runs its click action on tap. The tile surface and text
 * colours come from the app theme, so they follow the current theme.
 */
@file:JvmName("FeatureRowKt")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/**
 * One row of home shortcut tiles (ListGroupItems): the tiles share the width; each shows its icon
 * on its own colours, its title and, when it has one, its badge, and opens on a tap.
 */
@Composable
fun FeatureRow(items: Array<FeatureItem>) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Each tile gets weight 1, so n tiles split the row evenly; an empty array draws an empty
        // row.
        items.forEach { item ->
            Column(
                Modifier.weight(1f).clip(RoundedCornerShape(14.dp)).background(colors.surface)
                    .clickable { item.onClick.invoke() }.padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The tile's colours are kept as Long, and toULong keeps the same bits for
                // Compose's packed colour constructor.
                IconBadge(Color(item.background.toULong()), Color(item.tint.toULong()), 32.dp, 9.dp, item.icon, 18.dp)
                Text(item.title, style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
                // The badge sits in the subtitle slot; a null subtitle draws no badge line.
                item.subtitle?.let { Text(it, style = TextStyle(fontSize = 11.sp, color = colors.danger)) }
            }
        }
    }
}
