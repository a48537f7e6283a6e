@file:JvmName("LicenseScreens")
@file:JvmMultifileClass

package app.pdf

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.formatAmount
import app.ui3.toPersianDigits
import com.ralvavan.kaseba.license.LicenseState
import com.ralvavan.kaseba.license.LicenseStatus
import kotlinx.coroutines.launch

// Small pieces of the screens that the first commit holds under the name LicenseScreens.

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Opens the phone's Bluetooth settings (to pair the printer); [onMessage] hears when it can't. */
fun openBluetoothSettings(context: Context, onMessage: (String) -> Unit) {
    val opened = runCatching {
        context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess
    if (!opened) onMessage("تنظیمات بلوتوث باز نشد")
}

/** A small grey line under a field or a section. */
@Composable
fun drawCaptionText(text: String) {
    Text(text, fontSize = 12.sp, color = Color(0xFF6B7280))
}

/**
 * A line of text in [color] (a packed colour; 0 keeps the default) and, when [weight] is a font
 * weight, that weight.
 */
@Composable
fun drawColoredLabel(text: String, color: Long = 0L, weight: Any? = null) {
    Text(
        text,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontWeight = weight as? FontWeight,
    )
}

/** A section title that opens its section when tapped. */
@Composable
fun TitledContent(title: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
    }
}

/** One action of a list, as a full-width button. */
@Composable
fun renderActionRow(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/** The bar over a sub-screen with its back button. */
@Composable
fun showBackNavigationBar(onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("→ بازگشت") }
    }
}

/** A numbered row of a list with its title and subtitle; tappable when [enabled]. */
@Composable
fun ListItemRow(number: Int, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
        Text(toPersianDigits(number.toString()) + ". ", fontWeight = FontWeight.Bold)
        Column {
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp)
        }
    }
}

/** The open pro-formas on the home screen: how many, their total, and the way to them. */
@Composable
fun sectionHeader(count: Int, value: Long, onOpen: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp)) {
        Text("پیش\u200cفاکتورهای باز: " + toPersianDigits(count.toString()), fontWeight = FontWeight.Bold)
        Text(" · " + formatAmount(value) + " " + app.invoice.ui.currencyCode())
    }
}

/** The app's name as its mark. */
@Composable
fun KasebaBrandImage(modifier: Modifier) {
    Box(modifier = modifier) {
        Text("کاسبا", fontWeight = FontWeight.Bold, fontSize = 22.sp)
    }
}

/** The subscription as the settings show it: its state, days left and key. */
@Composable
fun showLicenseStatus(status: LicenseStatus) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            when (status.state) {
                LicenseState.ACTIVE -> "اشتراک فعال است"
                LicenseState.TRIAL -> "دوره آزمایشی"
                LicenseState.EXPIRED, LicenseState.TRIAL_EXPIRED -> "اشتراک به پایان رسیده است"
                else -> "اشتراک فعال نیست"
            },
            fontWeight = FontWeight.Bold,
        )
        if (status.lifetime) {
            Text("اشتراک دائمی")
        } else {
            status.daysRemaining?.let { Text(toPersianDigits(it.toString()) + " روز مانده") }
        }
        if (status.licenseKey.isNotEmpty()) Text("کد اشتراک: " + status.licenseKey)
        if (status.message.isNotEmpty()) Text(status.message, fontSize = 12.sp)
    }
}

/**
 * The licence part of the settings list (written from its call in ScreenSectionContent kind 8): the first commit's
 * licence card (LicenseCardContent kind 2) with the pages its actions open: "buy"/"renew" runs [onRenew] (the
 * plans sheet, PurchaseFlowScreen, while its state is set), "enter the code" opens the first commit's key form (LicenseCards
 * variant 1, which activates through the licence manager; [onActivate] is not called), "release" asks before
 * [onDeactivate].
 */
@Composable
fun LicenseSection(
    status: LicenseStatus,
    deviceCode: String,
    onRenew: app.ui3.RenewLicenseAction?,
    onActivate: N1.e_2<Any?, Any?, Any?>,
    onMessage: app.ui3.MessageFunction?,
    onDeactivate: N1.c_2<Any?, Any?>,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val key = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val codeDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val releaseDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val colors = app.theme.LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth()) {
        @Suppress("UNCHECKED_CAST")
        app.ui3.LicenseCardContent(
            status, deviceCode, colors, status.state == LicenseState.TRIAL, app.ui3.PurchaseAction(onRenew),
            codeDialog as runtime.MutableValue<Any?>, status.allowed && status.licenseKey.isNotBlank(),
            releaseDialog as runtime.MutableValue<Any?>,
        ).invoke(androidx.compose.foundation.layout.LayoutScopes.INSTANCE, androidx.compose.runtime.currentComposer, 0)
    }
    if (codeDialog.value) {
        // the first commit's key form (LicenseCards variant 1): the key field, its error, "فعال‌سازی" (ActivateLicenseAction)
        val context = androidx.compose.ui.platform.LocalContext.current
        val manager = onRenew?.flow as? com.ralvavan.kaseba.license.LicenseManager
            ?: androidx.compose.runtime.remember { com.ralvavan.kaseba.license.LicenseManager(context) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val contextScope = X1.z_2.of(scope) as c2.e_2
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { codeDialog.value = false },
            confirmButton = {},
            text = {
                @Suppress("UNCHECKED_CAST")
                app.ui3.LicenseCards(
                    key as H.d0_2<Any?>, error as H.d0_2<Any?>, busy as H.d0_2<Any?>, colors as x1.a_2, manager, contextScope,
                    N1.c_2.of<Any?, Any?> { message -> onMessage?.invoke(message); Unit }, codeDialog as H.d0_2<Any?>,
                ).invoke(androidx.compose.foundation.layout.LayoutScopes.INSTANCE, androidx.compose.runtime.currentComposer, 0)
            },
        )
    }
    if (releaseDialog.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { releaseDialog.value = false },
            confirmButton = {
                // ActionButton through its restart lambda's kind (ContentLambda3 kind 1)
                app.ui3.ContentLambda3(true, N1.c_2.of<Any?, Any?> { releaseDialog.value = false; onDeactivate.invoke(it) }, 0, 1)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            },
        )
    }
    @Suppress("UNCHECKED_CAST")
    val plansOpen = onRenew?.stateHolder as MutableState<Any?>?
    if (onRenew?.flow != null && plansOpen?.value == true) {
        app.pdf.PurchaseFlowScreen(onRenew.flow, status.licenseType) { plansOpen.value = false }
    }
}

/** Opens the user's account page on the vendor's site (where coins are bought). */
fun openAccountPage(context: Context, onMessage: (String) -> Unit) {
    val url = com.ralvavan.kaseba.license.LicenseConfig.SUPPORT_URL.substringBefore('?')
    if (!openUrl(context, url)) onMessage("مرورگری برای باز کردن صفحه پیدا نشد")
}

/**
 * A figure of the reports screen for a period: [title], this period's value against the one
 * before (and the change in percent), [subtitle]; tapping opens its details.
 */
@Composable
fun renderPeriodStatCard(
    title: String,
    stat: com.ralvavan.kaseba.data.PeriodStat,
    subtitle: String,
    modifier: Modifier,
    color: Long,
    background: Long,
    icon: Any?,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(if (background == 0L) Color.Unspecified else Color(background.toULong()))
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Text(title, fontWeight = FontWeight.Bold)
        Text(
            formatAmount(stat.current) + " " + app.invoice.ui.currencyCode(),
            fontSize = 18.sp,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        )
        stat.changePercent?.let {
            Text((if (stat.rising) "▲ " else "▼ ") + toPersianDigits(kotlin.math.abs(it).toString()) + "٪ نسبت به دوره\u0654 قبل", fontSize = 12.sp)
        }
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp)
    }
}

/** The list key of a phone contact: its name and number. */
fun keyOf(contact: app.ui3.PhoneContact): String = contact.name + "|" + contact.phone

/** A number typed in a form (any digits, separators dropped); 0 when it is none. */
fun parseLongOrZero(text: String?): Long = text?.let { app.invoice.ui.parseAmount(it) } ?: 0L

// The figures of the document form (invoice editor): the lines are DocumentLineDraft, the
// discount is typed either as an amount or as a percent of the lines' total (percent mode).

fun readEnabled(state: MutableState<Boolean>): Boolean = state.value

fun isChecked(state: MutableState<Boolean>): Boolean = state.value

/** A number kept in a state (a date in millis, an amount). */
fun getLongValue(state: MutableState<*>): Long = (state.value as Number).toLong()

fun readLong(state: MutableState<*>): Long = getLongValue(state)

/** A percent typed in a form (any digits); null when blank or no whole number. */
fun parsePercentage(state: MutableState<*>): Int? =
    (state.value as? String)?.let { app.invoice.ui.parseAmount(it) }?.toInt()

fun taxPercent(state: MutableState<*>): Int? = parsePercentage(state)

/** The total of the lines before the document's discount: quantity × unit price less each line's discount. */
private fun linesTotal(lines: List<*>, type: com.ralvavan.kaseba.data.MovementType): Long =
    lines.sumOf { line ->
        val draft = line as? com.ralvavan.kaseba.data.DocumentLineDraft ?: return@sumOf 0L
        val price = draft.unitPrice
            ?: (if (type == com.ralvavan.kaseba.data.MovementType.OUT) draft.salePrice else draft.unitCost)
            ?: 0L
        Math.round(price * draft.quantity) - draft.discount
    }

/**
 * The document's discount: in percent mode that percent of the lines' total, else the typed
 * amount; never below zero.
 */
fun discountTotal(
    percentMode: MutableState<Boolean>,
    lines: List<*>,
    amountText: androidx.compose.runtime.State<*>,
    type: com.ralvavan.kaseba.data.MovementType,
    percentText: MutableState<*>,
): Long {
    val discount = if (percentMode.value) {
        val percent = parsePercentage(percentText) ?: 0
        linesTotal(lines, type) * percent / 100
    } else {
        (amountText.value as? String)?.let { app.invoice.ui.parseAmount(it) } ?: 0L
    }
    return discount.coerceAtLeast(0L)
}

fun computeDiscountAmount(
    percentMode: MutableState<Boolean>,
    lines: List<*>,
    amountText: androidx.compose.runtime.State<*>,
    type: com.ralvavan.kaseba.data.MovementType,
    percentText: MutableState<*>,
): Long = discountTotal(percentMode, lines, amountText, type, percentText)

/** The tax: [taxText] percent of the lines' total after the discount. */
fun computeTaxAmount(
    taxText: MutableState<*>,
    lines: List<*>,
    amountText: androidx.compose.runtime.State<*>,
    type: com.ralvavan.kaseba.data.MovementType,
    percentMode: MutableState<Boolean>,
    percentText: MutableState<*>,
): Long {
    val percent = parsePercentage(taxText) ?: return 0L
    if (percent <= 0) return 0L
    val base = linesTotal(lines, type) - discountTotal(percentMode, lines, amountText, type, percentText)
    return (base.coerceAtLeast(0L) * percent) / 100
}

/**
 * The due date of a sale: only a sale ([type] OUT) to a named counterparty ([name]) has one;
 * null otherwise.
 */
fun dueDate(dueState: MutableState<*>, type: com.ralvavan.kaseba.data.MovementType, name: MutableState<*>): Long? =
    if (type == com.ralvavan.kaseba.data.MovementType.OUT && !(name.value as? String).isNullOrBlank()) {
        (dueState.value as? Number)?.toLong()
    } else {
        null
    }

fun outgoingValueOrNull(dueState: MutableState<*>, type: com.ralvavan.kaseba.data.MovementType, name: MutableState<*>): Long? =
    dueDate(dueState, type, name)

/**
 * Adds [product] to the document's lines, one unit, the way the product picker does it
 * (CostBreakdownSection's addProductToDraft with the movement's own price when
 * [useMovementPrice]); a service line's index goes to [lastIndex] when that state holds an index.
 */
fun addProductLine(
    lines: R.t_2<com.ralvavan.kaseba.data.DocumentLineDraft>,
    useMovementPrice: Boolean,
    type: com.ralvavan.kaseba.data.MovementType,
    lastIndex: MutableState<*>,
    product: com.ralvavan.kaseba.data.Product,
) {
    val serviceAdded = androidx.compose.runtime.mutableStateOf(false)
    val index = androidx.compose.runtime.mutableStateOf(-1)
    app.ui3.addProductToDraft(lines, useMovementPrice, serviceAdded, index, androidx.compose.runtime.mutableStateOf(type), product, 1.0)
    if (serviceAdded.value && lastIndex.value is Int) {
        @Suppress("UNCHECKED_CAST")
        (lastIndex as MutableState<Int>).value = index.value
    }
}

/** [modifier] with the screens' side padding (ComposeDefaults' ScreenHorizontalPadding). */
fun withPadding(modifier: Modifier): T.l_2 = modifier.padding(horizontal = app.ui3.ScreenHorizontalPadding)

/**
 * The licence's action button (written from its restart lambda, ContentLambda3 kind 1, which hands it the flag and the
 * action): the release dialog's "آزادسازی", whose tap, while [enabled], hands Unit to [onClick].
 */
@Composable
fun ActionButton(enabled: Boolean, onClick: N1.c_2<Any?, Any?>) {
    TextButton(onClick = { onClick.invoke(Unit) }, enabled = enabled) { Text("آزادسازی") }
}

/**
 * A document of a list (its kind, number, counterparty, date and amount, AppLockScreens'
 * DocumentSummaryCard) that opens with [onClick] while [enabled]; [onEdit] and [onDelete], when
 * given, add their buttons under it.
 */
@Composable
fun renderDocumentSummary(
    summary: com.ralvavan.kaseba.data.DocumentSummary,
    enabled: Boolean,
    onEdit: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
        app.invoice.ui.DocumentSummaryCard(summary, false)
        if (onEdit != null || onDelete != null) {
            Row {
                if (onEdit != null) TextButton(onClick = onEdit) { Text("ویرایش") }
                if (onDelete != null) TextButton(onClick = onDelete) { Text("حذف") }
            }
        }
    }
}
