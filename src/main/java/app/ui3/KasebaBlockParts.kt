package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Composables that KasebaScreenBlocks calls under merged short names (d2.b_2.W, b1.u_2.y0) and a
 * header action it builds; each is written from that one caller.
 */

/**
 * A document's signature row (KasebaScreenBlocks case 5): its [title], and either the sign
 * button or, once signed, when it was signed and the remove button.
 */
@Composable
fun SignatureRow(title: String, signatureUri: String?, signedAt: Long?, onSign: () -> Unit, onRemove: () -> Unit) {
    Column {
        Text(title, fontWeight = FontWeight.Bold)
        if (signatureUri == null) {
            TextButton(onClick = onSign) { Text("امضای مشتری") }
        } else {
            Text(if (signedAt != null) "امضا شده · " + PersianFormatUtils.formatFullDate(signedAt) else "امضا شده")
            TextButton(onClick = onRemove) { Text("حذف امضا") }
        }
    }
}

/** One of the home screen's two figures (KasebaScreenBlocks case 6): label, amount, tap to open. */
@Composable
fun StatTile(label: String, value: String, color: Long, container: Long, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(12.dp)) {
        Text(label, color = Color(color.toULong()))
        Text(value, fontWeight = FontWeight.Bold)
    }
}

/**
 * The trailing action of the notices header (KasebaScreenBlocks kind 9, shown while there are
 * notices; NotificationHeaderActions composes it): sets the header's flag [state]. Its label is
 * lost; a short word is used.
 */
@Composable
fun NoticeHeaderAction(state: MutableState<Any?>) {
    TextButton(onClick = { state.value = true }) { Text("خوانده شد") }
}
