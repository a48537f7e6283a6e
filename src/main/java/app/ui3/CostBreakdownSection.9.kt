package app.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Composable rows, an image preview and dialogs used by the cost breakdown screens.
object CostBreakdownSection {
    @JvmField
    var counter: Int = 0

    @Composable
    fun TwoLineRow(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        onPick: (() -> Unit)?
    ) {
        val c = ThemeColors.current
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(if (checked) c.primary else c.surfaceVariant)
                .then(if (onPick != null) Modifier.clickable(onClick = onPick) else Modifier)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, Modifier.weight(1f),
                style = appTextStyle(fontSize = 13.sp, color = if (checked) c.onPrimary else c.onSurfaceVariant))
            Text(subtitle,
                style = appTextStyle(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = if (checked) c.onPrimary else if (enabled) c.onSurfaceVariant else c.onSurface
                ))
        }
    }

    @Composable
    fun UriImage(uri: String, modifier: Modifier) {
        val ctx = LocalContext.current
        val bmpState = produceState<Bitmap?>(initialValue = null, uri) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    ctx.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
        }
        Box(
            modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            val bmp = bmpState.value
            if (bmp != null) {
                Image(bmp.asImageBitmap(), "امضا", Modifier.fillMaxWidth().height(96.dp))
            }
        }
    }

    @Composable
    fun AmountDialog(
        total: Long,
        percent: Int,
        extra: Long,
        onDismiss: () -> Unit,
        onConfirm: (Long) -> Unit
    ) {
        val c = ThemeColors.current
        val input = rememberSaveable { mutableStateOf("") }
        val entered = input.value.toLongOrNull()
        // Base amount left after removing the percentage and the fixed extra from the entered sum
        val base = if (entered != null) {
            (total - Math.round((entered - extra).coerceAtLeast(0L) / (percent / 100.0 + 1))).coerceIn(0L, total)
        } else {
            null
        }
        val maxAmount = Math.round((percent / 100.0 + 1) * total) + extra
        val valid = entered != null && entered > 0L && entered <= maxAmount
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { base?.let(onConfirm) }, enabled = valid) { Text("تأیید") }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("انصراف") }
            },
            title = { Text("مبلغ پرداخت") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("$total + $percent% + $extra = $maxAmount",
                        style = appTextStyle(fontSize = 13.sp, color = c.onSurfaceVariant))
                    OutlinedTextField(
                        value = input.value,
                        onValueChange = { input.value = it.filter(Char::isDigit) },
                        isError = entered != null && !valid,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    if (base != null) {
                        Text(base.toString(),
                            style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = c.accent))
                    }
                }
            }
        )
    }

    @Composable
    fun ConfirmDialog(
        title: String,
        subject: String,
        onDismiss: () -> Unit,
        repository: SignatureRepository,
        callback: SignatureCallback
    ) {
        val c = ThemeColors.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val strokeWidth = with(LocalDensity.current) { 3.2.dp.toPx() }
        val points = remember { mutableStateListOf<Offset>() }
        val sending = remember { mutableStateOf(false) }
        val dismiss = remember(onDismiss) { { if (!sending.value) onDismiss() } }
        Dialog(
            onDismissRequest = dismiss,
            properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
        ) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp)
                    .clip(RoundedCornerShape(12.dp)).background(c.surface).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(title, style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = c.onSurface))
                Text(subject, style = appTextStyle(fontSize = 13.sp, color = c.onSurfaceVariant))
                Canvas(
                    Modifier.fillMaxWidth().height(200.dp)
                        .clip(RoundedCornerShape(12.dp)).background(Color.White)
                        .pointerInput(Unit) {
                            // An unspecified offset separates two strokes
                            detectDragGestures(onDragEnd = { points.add(Offset.Unspecified) }) { change, _ ->
                                points.add(change.position)
                            }
                        }
                ) {
                    points.zipWithNext { from, to ->
                        if (from.isSpecified && to.isSpecified) {
                            drawLine(Color.Black, from, to, strokeWidth = strokeWidth)
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = dismiss, enabled = !sending.value) { Text("انصراف") }
                    TextButton(
                        onClick = {
                            scope.launch {
                                sending.value = true
                                try {
                                    repository.send(context, title, subject, points.toList())
                                } finally {
                                    sending.value = false
                                }
                                callback.onSent()
                                onDismiss()
                            }
                        },
                        enabled = !sending.value && points.isNotEmpty()
                    ) { Text("تأیید") }
                }
            }
        }
    }

    @Composable
    fun ValueRow(
        label: String,
        value: String,
        modifier: Modifier,
        highlighted: Boolean = false,
        badge: Pair<String, Color>? = null,
        onClick: () -> Unit
    ) {
        val c = ThemeColors.current
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier.clip(shape)
                .background(c.surface)
                .border(1.dp, c.outline, shape)
                .clickable(onClick = onClick)
                .padding(start = 12.dp, top = 7.dp, end = 6.dp, bottom = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, maxLines = 1, style = appTextStyle(fontSize = 11.sp, color = c.onSurfaceVariant))
                    if (badge != null) {
                        Text(" \u00b7 ", maxLines = 1, style = appTextStyle(fontSize = 11.sp, color = c.onSurfaceVariant))
                        Text(
                            badge.first, overflow = TextOverflow.Ellipsis, maxLines = 1,
                            style = appTextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, color = badge.second)
                        )
                    }
                }
                Text(
                    value, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = appTextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = if (highlighted) c.accent else c.onSurface
                    )
                )
            }
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(18.dp), tint = c.outline)
        }
    }
}
