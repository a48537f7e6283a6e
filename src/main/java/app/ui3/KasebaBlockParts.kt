package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Composables that KasebaScreenBlocks calls under merged short names (d2.b_2.W, b1.u_2.y0) and a
 * header action it builds; each is written from that one caller.
 */

/**
 * A document's signature row (KasebaScreenBlocks case 5): either the sign button or, once signed, when it was signed,
 * "نمایش امضا" and the remove button. [imageUri] is the signature's image (the detail hands the document's); shown, it
 * is the first commit's image card ReceiptImageContent (kind 1, in a dialog) over the image's uri, its bitmap as
 * loaded and the loading flag: its "بستن" clears the uri.
 */
@Composable
fun SignatureRow(imageUri: String?, signatureUri: String?, signedAt: Long?, onSign: () -> Unit, onRemove: () -> Unit) {
    val shown = remember { mutableStateOf<String?>(null) }
    Column {
        Text("امضای سند", fontWeight = FontWeight.Bold)
        if (signatureUri == null) {
            TextButton(onClick = onSign) { Text("امضای مشتری") }
        } else {
            Text(if (signedAt != null) "امضا شده · " + PersianFormatUtils.formatFullDate(signedAt) else "امضا شده")
            if (imageUri != null) TextButton(onClick = { shown.value = imageUri }) { Text("نمایش امضا") }
            TextButton(onClick = onRemove) { Text("حذف امضا") }
        }
    }
    val uri = shown.value ?: return
    val context = LocalContext.current
    val bitmap = remember(uri) { mutableStateOf<android.graphics.Bitmap?>(null) }
    val loading = remember(uri) { mutableStateOf(true) }
    LaunchedEffect(uri) {
        bitmap.value = runCatching { loadBitmap(context, uri) }.getOrNull()
        loading.value = false
    }
    @Suppress("UNCHECKED_CAST")
    androidx.compose.ui.window.Dialog(onDismissRequest = { shown.value = null }) {
        ReceiptImageContent(bitmap as H.d0_2<Any?>, shown as H.d0_2<Any?>, loading as H.d0_2<Any?>, 1).invoke(currentComposer, 0)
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
