package app.ui3

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice.ui.DueDateBankRow
import app.invoice.ui.showAccountPicker
import app.model.OfflineSpeechInstaller
import app.model.SpeechModel
import app.notify.NotificationChannels
import app.theme.LocalThemeColors
import app.update.UpdateChecker
import com.ralvavan.kaseba.data.NoticeCenter
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.PaymentMethods

/**
 * JvmField exposes this as a plain static field to Java, with no getter or setter.
 */
@JvmField
var sharedInt: Int = 0

internal fun notifyUpdatesAndNotices(context: Context) {
    // Channels exist only from API 26, and posting on those versions needs them created first.
    // Each creation is preceded by its own prepare call.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        context.getSystemService(NotificationManager::class.java)?.apply {
            NotificationChannels.prepare()
            createNotificationChannel(NotificationChannels.updates())
            NotificationChannels.prepare()
            createNotificationChannel(NotificationChannels.notices())
        }
    }
    val checker = UpdateChecker(context)
    // Only already loaded data is used here; no network is touched.
    checker.load(allowNetwork = false)?.release?.let { release ->
        val prefs = checker.preferences
        if (prefs.getInt("notified_version", 0) < release.version) {
            postNotification(
                1,
                context,
                "updates",
                "نسخه\u0654 جدید کاسبا (${release.label})",
                release.notes.lineSequence()
                    .firstOrNull { it.isNotBlank() }
                    ?: "برای دریافت و نصب، کاسبا را باز کنید.",
                "update"
            )
            // Recorded only after posting, so each release version notifies once. The default of 0
            // lets any higher version notify the first time.
            prefs.edit().putInt("notified_version", release.version).apply()
        }
    }
    val store = NoticeCenter(context)
    val fresh = store.takeUnannounced(store.refresh(true))
    // Only the first three returned notices are posted per call. The masked hash keeps each id
    // within 100..65637, above the update notification's id of 1.
    fresh.take(3).forEachIndexed { index, notice ->
        postNotification(
            100 + index + (notice.id.hashCode() and 0xFFFF),
            context,
            "notices",
            notice.title,
            notice.body.ifBlank { "برای دیدن جزئیات، کاسبا را باز کنید." },
            "notices"
        )
    }
}

@Composable
internal fun storageSettingsScreen(onBack: () -> Unit, amountState: StorageScreenHost) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val installer = OfflineSpeechInstaller
    val busy by installer.abiState.collectAsState()
    val refresh by installer.refreshCounter.collectAsState()
    // Recomputed whenever the refresh counter or busy state changes, so install progress updates
    // the list and the usage total.
    val installed = remember(refresh, busy) { installer.listInstalledModels(context) }
    // Keyed only on refresh, unlike the lists above, so a busy change alone does not reread it.
    val offlineOn = remember(refresh) {
        context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
            .getBoolean("speech_offline_enabled", false)
    }
    val selected = remember(refresh) { installer.getSelectedModel(context) }
    val used = remember(refresh, busy) {
        installer.getShenavaDir(context).walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
    // Rounds total memory up to whole GiB by adding one byte less than a GiB before dividing, so
    // 3.7 GiB shows as 4 and exactly 4 GiB stays 4. With no keys this is read once and kept for
    // the life of the composition.
    val ramGb = remember {
        val mi = android.app.ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager)
            .getMemoryInfo(mi)
        ((mi.totalMem + (1L shl 30) - 1) / (1L shl 30)).toInt()
    }
    var pendingLarge by remember { mutableStateOf<SpeechModel?>(null) }
    var ledgerModel by remember { mutableStateOf<SpeechModel?>(null) }

    pendingLarge?.let { model ->
        val est = installer.estimateDownloadBytes(context, model)
        // Read each time the dialog composes, so the warning follows the network in use at that
        // moment.
        val meteredNow =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .isActiveNetworkMetered
        AlertDialog(
            onDismissRequest = { pendingLarge = null },
            confirmButton = {
                TextButton(onClick = { installer.install(context, model.id); pendingLarge = null }) {
                    Text("دانلود کن")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingLarge = null }) { Text("نه، بیخیال") }
            },
            title = { Text("${model.label} — دانلود حجیم") },
            text = {
                Text(buildString {
                    append("این مدل حدود ")
                    // Bytes to MiB with one decimal, e.g. 157286400 gives "150.0".
                    append("%.1f".format(est / (1024.0 * 1024.0)))
                    append(" مگابایت فضا می\u200Cگیرد.")
                    if (meteredNow) append("\nاتصال فعلی محدود/حجمی است.")
                    // The warning is shown only for devices reporting 1 or 2 GiB in total.
                    if (ramGb in 1..2) append("\nروی گوشی\u200Cهای ۲ گیگ ممکن است تشخیص سنگین شود.")
                })
            }
        )
    }
    ledgerModel?.let { model ->
        AlertDialog(
            onDismissRequest = { ledgerModel = null },
            confirmButton = {
                TextButton(onClick = {
                    amountState.onModelReady(context, model)
                    ledgerModel = null
                }) { Text("باشه", color = colors.highlight) }
            },
            dismissButton = {
                TextButton(onClick = { ledgerModel = null }) { Text("بعداً") }
            },
            title = { Text(model.label) },
            text = { Text("مدل آماده است.") }
        )
    }

    LazyColumn(
        contentPadding = PaddingValues(
            start = screenHorizontalPadding,
            end = screenHorizontalPadding,
            bottom = screenBottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("بازگشت") }
                Text("فضای ذخیره\u200Cسازی", style = textStyle(18.sp))
            }
        }
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("شناستان: ${Formatter.formatShortFileSize(context, used)}", style = textStyle(15.sp))
                    Text("RAM کل: $ramGb گیگابایت", style = textStyle(14.sp, color = colors.muted))
                    Text(
                        if (offlineOn) "حالت آفلاین فعال است." else "آفلاین خاموش است؛ همه تبدیل\u200Cها آنلاین انجام می\u200Cشوند.",
                        style = textStyle(14.sp, color = colors.muted)
                    )
                }
            }
        }
        items(installed) { model ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(model.label, style = textStyle(16.sp))
                    if (model.id == selected.id) {
                        Text("انتخاب\u200Cشده ✓", style = textStyle(12.sp, color = colors.highlight))
                    }
                    // Models of 100 MB or more ask for confirmation first. Smaller ones install at
                    // once and open the ready dialog; the large-model confirm does not open it.
                    Button(onClick = {
                        if (model.sizeMb >= 100) pendingLarge = model
                        else {
                            installer.install(context, model.id)
                            ledgerModel = model
                        }
                    }) { Text("راه\u200Cاندازی/دانلود") }
                }
            }
        }
    }
}

// Emits a move to the first point, then quadratic segments through the midpoints
// of consecutive points, and ends with a line to the last point.
fun emitSmoothPath(points: List<Offset>, emit: (Any) -> Unit) {
    if (points.isEmpty()) {
        return
    }
    emit(PathMoveTo(points[0]))
    // With one or two points there is no interior point to curve through, so straight lines are
    // drawn.
    if (points.size < 3) {
        points.drop(1).forEach { emit(PathLineTo(it)) }
        return
    }
    // Each interior point is a control point ending at the midpoint to its neighbour. For A, B, C
    // this emits moveTo A, quadTo(B, midpoint of B and C), lineTo C.
    for (i in 1 until points.lastIndex) {
        val mid = Offset(
            (points[i + 1].x + points[i].x) / 2f,
            (points[i + 1].y + points[i].y) / 2f
        )
        emit(PathQuadTo(points[i], mid))
    }
    emit(PathLineTo(points.last()))
}

@Composable
fun paymentPartSection(part: SettleFormState, maxTotal: Long, accounts: List<app.MoneyAccount>) {
    val colors = LocalThemeColors.current
    // An unparsable or empty amount is treated as zero.
    val amount = part.getAmount() ?: 0L
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        InputField(
            part.amountText.value,
            { part.amountText.value = it },
            label = "پیش\u200Cپرداخت (اختیاری)",
            placeholder = "۰ " + AppConfig.currency.symbol,
            height = 52.dp,
            isError = amount >= maxTotal && amount > 0L,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            fieldType = FieldType.AMOUNT
        )
        // Method and account choices appear only once a positive amount is entered.
        if (amount > 0L) {
            choiceGroup(PaymentMethods.short, part.getPaymentMethod(), part::setPaymentMethod)
            if (part.getPaymentMethod() == PaymentMethod.CHEQUE) DueDateBankRow(part.chequeNumberState.value, { part.chequeNumberState.value = it }, part.noteText.value, { part.noteText.value = it })
            else showAccountPicker(accounts, part.getPaymentMethod(), part.selectedAccountState.value, { part.selectedAccountState.value = it })
        }
        // The remainder is maxTotal minus amount, e.g. 1000 total with 300 paid shows 700.
        Text(if (amount >= maxTotal) "این مبلغ کل فاکتور است؛ «تسویه کامل» را انتخاب کنید." else if (amount > 0L) "مانده به حساب طرف: ${(maxTotal - amount).formatAmount()} ${AppConfig.currency.symbol}" else "کل مبلغ به\u200Cصورت پرداخت\u200Cنشده ثبت می\u200Cشود؛ پرداخت\u200Cهای بعدی را از صفحه\u0654 سند وارد کنید.", style = textStyle(12.sp, color = if (amount >= maxTotal) colors.highlight else colors.muted, lineHeight = 20.sp))
    }
}

// Rethrows the exception held by a failed Result value.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Any?.unwrapFailure() {
    // Any other value, including null, returns without effect.
    if (this is Result.Failure) throw exception
}
