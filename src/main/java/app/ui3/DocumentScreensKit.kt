/*
 * Collects the small pieces that the document, settings and product screens call. These are type
 * aliases and extension properties that rename existing members, fixed styles and spacing, enums
 * and records for stock lists and scanned lines, plain helpers, and composables for menus, dialogs
 * and product pages. Several composables take the state they change as MutableState arguments, so
 * they act on one shared value. StockAdjustFields shows the amount and error that
 * StockAdjustConfirmButton and StockAdjustDismissButton set, and ProductDetailBody resets both
 * before opening that dialog. AmountState is the message sink several of them report through, and
 * it also runs the caller's back action. ProductFormDialog keeps its own per-field states, hands
 * them to the form sheet and builds the saved ProductDraft from them.
 */
package app.ui3

// Types, values and small composables that DocumentScreens.kt and DocumentScreensKt.kt call and no
// other file holds, written from their callers (only what they call).

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.account.Account
import app.account.AccountApi
import app.model.OfflineSpeechInstaller
import app.theme.LocalAppColors
import app.theme.ThemeColors
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProductDraft
import java.io.File

// ---------------------------------------------------------------- settings (DocumentScreensKt)

/** The settings pages; SettingsSectionHost opens them by position. */
typealias SettingsSection = widgets.SettingsPage

/** One row of the settings hub: its page, title, subtitle, whether it needs attention, and icon. */
typealias SectionEntry = PageEntry

/** The signed-in session as the account API keeps it: who is signed in. */
class Session(val userId: String)

/** Reads the account session that AccountApi stores (prefs "kaseba_account"). */
object SessionStore {
    /**
     * Returns null whenever AccountApi reports no signed-in account. Otherwise the session's id is
     * the account's subtitle, or its name when the subtitle is blank, so a signed-in account with
     * an empty subtitle and name N yields Session(N).
     */
    fun read(context: Context): Session? {
        val account = AccountApi.loadAccount(context)
        if (!account.signedIn) return null
        return Session(account.subtitle.ifBlank { account.name })
    }
}

/** The account state under the names the settings hub reads. */
val AccountApi.state get() = accountState
/**
 * Plain renames of Account's own fields; they add no logic, so their values follow name and
 * coinBalance directly.
 */
val Account.displayName: String get() = name
val Account.coins: Int get() = coinBalance

fun OfflineSpeechInstaller.installedModel(context: Context) = findActiveModel(context)

/** The offline speech model now in use, or null when none is installed. */
fun speechModelState(context: Context) = OfflineSpeechInstaller.findActiveModel(context)

/** The currency unit the amounts are shown in. */
fun currentSelection() = currentCurrency()

/**
 * Example: 12 coins gives the Persian digits of 12 followed by a space and the word for coins.
 */
fun formatCoins(coins: Int): String = intToPersianDigits(coins) + " سکه"

val PaperSetup.paper: PaperSize get() = size
/**
 * A null legal name gives an empty store name rather than null, so callers can test it with
 * isBlank.
 */
val InvoiceProfile.storeName: String get() = legalName.orEmpty()

/** The speech models, as the settings' speech dialog calls them: the speech page (LicenseScreens.withBackNavigation). */
@Composable
fun SpeechModelDialog(onDismiss: () -> Unit, showMessage: (String) -> Unit) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The scope and snackbar host are remembered, and so is the MessageFunction built from them.
    // Recomposition therefore hands withBackNavigation the same instance instead of a new one each
    // time.
    val host = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
    app.pdf.withBackNavigation(onDismiss, androidx.compose.runtime.remember { MessageFunction(X1.z_2.of(scope), host, 0) })
}

/** The account, as the settings' account dialog calls it: the first commit's account page (AccountPage: ScreenContent3 with its sign-in form). */
@Composable
fun AccountLoginDialog(profile: InvoiceProfile, onDismiss: () -> Unit, showMessage: (String) -> Unit) =
    AccountPage(onDismiss, showMessage)

@Composable
fun SpeechSettingsScreen(onBack: () -> Unit, showMessage: (String) -> Unit) = SpeechModelDialog(onBack, showMessage)

@Composable
fun FileImage(path: String?, modifier: Modifier) = ImageThumbnail(path, modifier, zoomable = false)

/**
 * Fixes the link text at 13.sp; callers choose only the text, the action and the colour.
 */
@Composable
fun TextAction(text: String, onClick: () -> Unit, color: Color) = LinkButton(text, onClick, color, 13.sp)

@Composable
fun PillButton(text: String, onClick: () -> Unit, primary: Boolean) {
    val colors = LocalAppColors.current
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // pill shape. RoundedCornerShape(50) is a 50 percent corner, which makes the ends fully round
    // at any height. The padding sits after clickable, so the padded area also takes taps.
    Box(
        Modifier
            .clip(RoundedCornerShape(50))
            .background(if (primary) colors.accent else colors.surfaceMuted)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
    ) {
        // Primary pills pair the accent fill with white text; the others pair surfaceMuted with
        // the theme's textPrimary.
        Text(text, style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = if (primary) Color.White else colors.textPrimary))
    }
}

// ---------------------------------------------------------------- shared values (DocumentScreens)

/** The text styles the product dialogs use, by role. */
object DocumentTextStyles {
    val SectionTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    val PrimaryText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    /**
     * Unlike the two styles above, this one fixes its colour as a literal instead of reading the
     * theme, so it looks the same in every theme.
     */
    val SecondaryText = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, color = Color(0xFF6B7280))
}

object Spacing {
    val Small: Dp = 8.dp
}

object ComponentShapes {
    val Small = RoundedCornerShape(10.dp)
}

object FieldStyles {
    val enabledStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
}


/**
 * The bottom padding is 96dp against 12dp at the top, leaving empty space under a list's last row.
 */
val ListContentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 96.dp)

typealias ListItemData = ClickableItem

/** Opens a page of the options menu by its route. */
typealias MenuNavigator = (String) -> Unit

typealias NumberFormatter = PersianFormatUtils

/**
 * Delegates to toPersianDigits on the same text, so it changes the text exactly as that function
 * does and nothing more.
 */
fun PersianFormatUtils.formatDigits(text: String): String = toPersianDigits(text)

/** Jalali (Shamsi) date labels. */
object ShamsiDate {
    fun label(epochMillis: Long): String = PersianFormatUtils.formatDate(epochMillis)
}

/**
 * The when is exhaustive over PaymentMethod with no else branch, so adding a method constant stops
 * compiling here until it gets a label.
 */
val PaymentMethod.label: String
    get() = when (this) {
        PaymentMethod.CASH -> "نقد"
        PaymentMethod.CARD -> "کارت"
        PaymentMethod.CHEQUE -> "چک"
        PaymentMethod.OTHER -> "سایر"
    }

val ChequeDetails.bankName: String? get() = bank

/** The cheque data holds no cheque number; the form starts empty. */
val ChequeDetails.number: String? get() = null

// ---------------------------------------------------------------- enums and records

enum class PriceScope { ALL, CATEGORY, LIST, SELECTED }

enum class ProductSearchField { NAME, BARCODE, CATEGORY }

enum class StockFilter {
    ALL, LOW_STOCK, IN_STOCK, EXPIRING;

    companion object {
        /** The same filters under the names the Java header uses. */
        @JvmField val LOW = LOW_STOCK
        @JvmField val EXPIRY = EXPIRING
    }
}

/** Totals of the stock list: products shown, tracked count, units and values. */
data class StockSummary(
    val total: Int,
    val trackedCount: Int,
    val totalUnits: Double,
    val inventoryValue: Long,
    val inventorySaleValue: Long,
)

/** How a scanned line found its product: by its code, by its name, or chosen by hand. */
enum class MatchSource { Code, Name, Chosen }

typealias MatchVia = MatchSource

interface ProductEntry { val name: String }

interface ProductLineItem { val title: String }

typealias ProductClickHandler = (Product) -> Unit
typealias ProductLongClickHandler = (Product) -> Unit
typealias ProductListAction = () -> Unit
typealias ProductSaveHandler = (Product) -> Unit

/**
 * The screens' message sink: shows a message (it is a Function1 of the text), goes back when called
 * without one, and makes the target of a camera photo.
 */
open class AmountState(
    private val onMessage: (String) -> Unit,
    private val onBackAction: () -> Unit,
) : (String) -> Unit, ImportResultCallback {
    /**
     * invoke with a text forwards it as a message, while the no-argument invoke and onBack both
     * run the back action. A caller's onBack() and onBack(text) therefore do different things.
     */
    override fun invoke(message: String) = onMessage(message)

    operator fun invoke() = onBackAction()

    fun onBack() = onBackAction()

    /**
     * Reports through the same onMessage sink as invoke(message), with a fixed text.
     */
    fun onPermissionDenied() = onMessage("دسترسی به دوربین داده نشد")

    /** A new file under the app's files for the camera to write, shared through the app's provider. */
    fun createPhotoUri(context: Context): Uri {
        // mkdirs runs on each call and does nothing when the folder already exists. The file
        // itself is not created here; the camera writes it through the returned URI.
        val dir = File(context.filesDir, "photos").apply { mkdirs() }
        // The name comes from the current milliseconds, so two calls within one millisecond get
        // the same file.
        val file = File(dir, "photo-" + System.currentTimeMillis() + ".jpg")
        // FileProvider.getUriForFile throws IllegalArgumentException when the authority
        // (packageName plus ".files") is not a declared provider, or when the photos folder is
        // outside the paths it shares.
        return FileProvider.getUriForFile(context, context.packageName + ".files", file)
    }
}

// ---------------------------------------------------------------- helpers

/** The summaries that take part in settlement: posted documents with money still open. */
fun filterSettlementSummaries(summaries: List<DocumentSummary>): List<DocumentSummary> =
    summaries.filter { !it.isDraft && it.outstanding > 0L }

/** The money of a line: quantity × price less its discount. */
fun remainingBalance(quantity: Double, unitPrice: Long, discount: Long): Long =
    Math.round(quantity * unitPrice) - discount

/** A quantity rounded to three decimals, so sums of parts compare equal. */
fun Double.roundQuantity(): Double = Math.round(this * 1000.0) / 1000.0

/** How well [query] matches [name]: 0 none, higher is better. */
fun similarityScore(query: String, name: String): Int {
    // Both sides are trimmed and lowercased first, so case and surrounding spaces never change the
    // score.
    val q = query.trim().lowercase()
    val n = name.trim().lowercase()
    if (q.isEmpty() || n.isEmpty()) return 0
    // The tiers are checked in order (exact 100, prefix 80, substring 60), so each name gets the
    // first tier it reaches.
    if (n == q) return 100
    if (n.startsWith(q)) return 80
    if (n.contains(q)) return 60
    // Fallback: the query is split on single spaces, blank words are dropped, and the score is
    // hits × 40 / words with integer division. Example: query "red apple juice" against "apple
    // green" has one hit of three words, giving 40 / 3 = 13. Even a full hit gives 40, below the
    // substring tier.
    val words = q.split(' ').filter { it.isNotBlank() }
    val hits = words.count { n.contains(it) }
    return if (words.isEmpty()) 0 else hits * 40 / words.size
}

/** Days from today to an expiry date written as yyyy-MM-dd (or yyyy/MM/dd); null when there is none. */
fun daysUntilExpiry(expiryDate: String?): Int? {
    // A null or blank date returns null before any parsing.
    if (expiryDate.isNullOrBlank()) return null
    val parts = normalizeDigits(expiryDate).split('-', '/').mapNotNull { it.trim().toIntOrNull() }
    if (parts.size != 3) return null
    val (y, m, d) = parts
    // A year below 1700 is taken as Jalali and converted to Gregorian first; any other year is
    // read as Gregorian directly.
    val date = if (y < 1700) {
        val g = PersianFormatUtils.jalaliToGregorian(y, m, d)
        java.time.LocalDate.of(g.first, g.second, g.third)
    } else {
        // An impossible Gregorian date such as month 13 makes LocalDate.of throw, and runCatching
        // turns that into a null result.
        runCatching { java.time.LocalDate.of(y, m, d) }.getOrNull() ?: return null
    }
    // Counts whole days from today's date in the system zone: a date already past gives a negative
    // number, and today gives 0.
    return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), date).toInt()
}

/**
 * Keeps only characters for which Char.isDigit holds, plus '.' and '-'. isDigit is Unicode-aware,
 * so Persian digits pass too. The filtering lambda is remembered without a key, so it keeps
 * calling the onChange given on first composition.
 */
@Composable
fun rememberAmountInput(onChange: (String) -> Unit): (String) -> Unit =
    remember { { text: String -> onChange(text.filter { it.isDigit() || it == '.' || it == '-' }) } }

// ---------------------------------------------------------------- composables

@Composable
fun IconBadge(background: Color, tint: Color, size: Dp, cornerRadius: Dp, icon: ImageVector, iconSize: Dp) {
    // Clip precedes background so the fill takes the rounded corners. The icon has no content
    // description, so accessibility services skip it.
    Box(
        Modifier.size(size).clip(RoundedCornerShape(cornerRadius)).background(background),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
    }
}

@Composable
fun PartnerChipLabel(item: ClickableItem, colors: ThemeColors) {
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Color(ULong) takes Compose's packed colour value, not an ARGB int. item.background and
        // item.tint must therefore hold packed Color values to show the intended colours.
        IconBadge(Color(item.background.toULong()), Color(item.tint.toULong()), 32.dp, 9.dp, item.icon, 18.dp)
        Text(item.title, style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
        // A null subtitle leaves just the badge and the title.
        item.subtitle?.let { Text(it, style = TextStyle(fontSize = 11.sp, color = colors.textSecondary)) }
    }
}

/** The section titles of the options menu. */
object OptionsMenuSingletons {
    /**
     * Held as vals, so each section title is one lambda instance reused by every list that shows
     * it.
     */
    val firstSection: @Composable LazyItemScope.() -> Unit = { MenuSectionTitle("اشخاص و اسناد") }
    val secondSection: @Composable LazyItemScope.() -> Unit = { MenuSectionTitle("حساب‌ها و چک‌ها") }
    val thirdSection: @Composable LazyItemScope.() -> Unit = { MenuSectionTitle("کالا و انبار") }
    val fourthSection: @Composable LazyItemScope.() -> Unit = { MenuSectionTitle("گزارش‌ها") }
}

@Composable
private fun MenuSectionTitle(title: String) {
    Text(title, Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = LocalAppColors.current.textSecondary))
}

@Composable
private fun MenuRow(colors: ThemeColors, items: List<Triple<String, String?, String>>, onOpen: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Every item gets weight(1f), so the cells share the row's width equally however many
        // there are. clickable sits before padding, so the whole padded cell takes taps and hands
        // its route to onOpen.
        items.forEach { (title, badge, route) ->
            Column(
                Modifier.weight(1f).clip(RoundedCornerShape(14.dp)).background(colors.surface)
                    .clickable { onOpen(route) }.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(title, style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
                // Only a non-null badge adds the danger-coloured line.
                if (badge != null) Text(badge, style = TextStyle(fontSize = 11.sp, color = colors.danger))
            }
        }
    }
}

/**
 * A null, zero or negative count gives null and so no badge; 3 gives the Persian digit for 3.
 */
private fun badgeOf(count: Int?): String? = count?.takeIf { it > 0 }?.let { intToPersianDigits(it) }

/** Customers, invoices and catalogue. */
@Composable
fun ListGroupItems(colors: ThemeColors, counts: ListCounts?, onOpen: (String) -> Unit) =
    MenuRow(colors, listOf(
        Triple("مشتری‌ها", badgeOf(counts?.debtors), "customers"),
        Triple("فاکتورها", badgeOf(counts?.lateBooks), "invoices"),
        Triple("کاتالوگ", null, "catalog"),
    ), onOpen)

/** Accounts, instalments and cheques. */
@Composable
fun ListGroupItems(colors: ThemeColors, onOpen: (String) -> Unit, counts: ListCounts?) =
    MenuRow(colors, listOf(
        Triple("حساب‌ها و صندوق", null, "accounts"),
        Triple("دفترچه اقساط", badgeOf(counts?.lateBooks), "installments"),
        Triple("چک‌ها", badgeOf(counts?.pendingCheques), "cheques"),
    ), onOpen)

/** Stock and reports rows, by position. */
@Composable
fun StockGroupItem(colors: ThemeColors, onOpen: (String) -> Unit, index: Int) =
    MenuRow(colors, when (index) {
        // Index 0 and index 1 pick fixed pairs. Any other index, negative ones included, falls to
        // the reports and statement pair.
        0 -> listOf(Triple("کالاها", null, "products"), Triple("کاردکس", null, "cardex"))
        1 -> listOf(Triple("هزینه‌ها", null, "expenses"), Triple("خلاصه روز", null, "day_summary"))
        else -> listOf(Triple("گزارش‌ها", null, "reports"), Triple("صورت‌حساب", null, "statement"))
    }, onOpen)

/**
 * textStyle has no default here, so the named call below, which leaves it out, cannot resolve to
 * this overload and goes to another InputField.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    maxLength: Int,
    keyboardOptions: KeyboardOptions,
    textStyle: Any?,
    maxLines: Int,
) = InputField(value = value, onValueChange = onValueChange, modifier = modifier, maxLength = maxLength,
    maxLines = maxLines, keyboardOptions = keyboardOptions)

@Composable
fun DateSelectionDialog(millis: Long, title: String, onDismiss: () -> Unit, onSelect: (Long) -> Unit) {
    // remember has no key, so the shown day starts from millis on first composition and a later
    // millis does not reset it.
    var day by remember { mutableStateOf(millis) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSelect(day) }) { Text("تأیید") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title) },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each step moves exactly 86,400,000 ms. Across a daylight-saving change that is
                // not the same clock time on the next day, and the label shows whatever date the
                // moment falls on.
                TextButton(onClick = { day -= 86_400_000L }) { Text("−") }
                Text(ShamsiDate.label(day))
                TextButton(onClick = { day += 86_400_000L }) { Text("+") }
            }
        },
    )
}

@Composable
fun showDocumentDateDialog(selectedMillis: Long, subtitle: String, onDismiss: () -> Unit, onSelect: (Long) -> Unit) =
    DateSelectionDialog(selectedMillis, subtitle, onDismiss, onSelect)

@Composable
fun QuantityInputDialog(
    name: String,
    unit: String,
    quantity: Double,
    editable: Boolean,
    onDismiss: () -> Unit,
    allowDecimal: Boolean,
    label: String,
    onConfirm: (Double) -> Unit,
) {
    // A zero quantity starts as empty text rather than a formatted zero.
    var text by remember { mutableStateOf(if (quantity == 0.0) "" else PersianFormatUtils.formatQuantity(quantity, allowDecimal)) }
    val value = normalizeDigits(text).replace('٫', '.').toDoubleOrNull()
    // Confirm is enabled only when the dialog is editable and the text parses to a non-negative
    // number. Empty text parses to null, which disables it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(enabled = editable && value != null && value >= 0.0, onClick = { onConfirm(value ?: 0.0) }) { Text("تأیید") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(name) },
        text = {
            OutlinedTextField(text, { text = it }, label = { Text("$label ($unit)") }, singleLine = true,
                enabled = editable,
                keyboardOptions = KeyboardOptions(keyboardType = if (allowDecimal) KeyboardType.Decimal else KeyboardType.Number))
        },
    )
}

@Composable
fun AppDialog(onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    DismissibleDialog(onDismiss, null, content)

@Composable
fun AppFormField(value: String, onValueChange: (String) -> Unit, label: String, leading: ImageVector?, placeholder: String) {
    // A null leading icon gives a null slot, so no icon space is drawn.
    OutlinedTextField(
        value, onValueChange,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = leading?.let { icon -> { Icon(icon, contentDescription = null) } },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun StockSummaryCard(totals: ProductTotals, isPurchaseDoc: Boolean) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The service count appears only when it is above zero.
        Text("اقلام: " + intToPersianDigits(totals.items) + (if (totals.services > 0) " · خدمت: " + intToPersianDigits(totals.services) else ""),
            style = TextStyle(fontSize = 13.sp, color = colors.textPrimary))
        Text("تعداد: " + PersianFormatUtils.formatQuantity(totals.quantity, true), style = TextStyle(fontSize = 13.sp, color = colors.textPrimary))
        // A purchase document shows the purchase value; any other document shows the sale value.
        Text((if (isPurchaseDoc) "جمع خرید: " else "جمع فروش: ") + formatAmount(if (isPurchaseDoc) totals.purchaseValue else totals.saleValue),
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
    }
}

/** Builds the callback of a return save: clears the busy flag, goes back on success, hands on the outcome. */
fun ReturnDocumentJob(
    busySave: MutableState<Boolean>,
    onBack: AmountState,
    onResult: (Result<Long>) -> Unit,
    currentCash: Boolean,
    showReq: MutableState<Boolean>,
): (Result<Any?>) -> Unit = { result ->
    busySave.value = false
    val outcome: Result<Long> = result.fold({ Result.success((it as Number).toLong()) }, { Result.failure(it) })
    if (outcome.isSuccess) {
        // busySave was cleared above for both outcomes; only success also hides the request and
        // goes back.
        showReq.value = false
        onBack()
    } else {
        // A failure without a message shows nothing, yet onResult below still receives the
        // failure.
        outcome.exceptionOrNull()?.message?.let { onBack(it) }
    }
    onResult(outcome)
}


// ---------------------------------------------------------------- scanned lines

/** The matched line under the names the line row reads. */
val MatchedLine.isComplete: Boolean get() = isPriced()
/**
 * These rename MatchedLine's own members, so each means exactly what its member means.
 */
val MatchedLine.hasWarning: Boolean get() = needsReview()
val MatchedLine.uncertain: Boolean get() = nameMismatch
val MatchedLine.via: MatchSource get() = source
val MatchedLine.candidates: List<*> get() = alternatives
val MatchedLine.priceConflict: Boolean get() = priceUnusual
val MatchedLine.unitPrice: Long get() = price

/** The row as the line editor reads it: the text written for the product, quantity and price. */
val EditableRow.query: String get() = name
/**
 * A null quantity or price reads as empty text.
 */
val EditableRow.quantityText: String get() = quantity.orEmpty()
val EditableRow.priceText: String get() = unitPrice.orEmpty()

/**
 * The constructor arguments are positional, so their order must match EditableRow's. Every field
 * except the two texts is carried over unchanged.
 */
fun EditableRow.copy(quantityText: String = this.quantityText, priceText: String = this.priceText): EditableRow =
    EditableRow(saleNo, code, name, quantityText, priceText, confidence, notes, chosenProductId)

@Composable
fun numCell(text: String, onChange: (String) -> Unit, modifier: Modifier, isPrice: Boolean = false) {
    // Prices allow 15 characters and a whole-number keyboard; quantities allow 9 and a decimal
    // keyboard.
    InputField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        height = 36.dp,
        maxLength = if (isPrice) 15 else 9,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPrice) KeyboardType.Number else KeyboardType.Decimal),
    )
}

// ---------------------------------------------------------------- product screens

@Composable
fun StockAdjustFields(
    product: Product,
    colors: ThemeColors,
    amount: MutableState<String>,
    error: MutableState<String?>,
    onAmountChange: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("موجودی فعلی: " + PersianFormatUtils.formatQuantity(product.currentStock, true) + " " + product.unit,
            style = TextStyle(fontSize = 13.sp, color = colors.textSecondary))
        // The amount and error states are shared with the confirm and dismiss buttons. The confirm
        // button sets error, the dismiss button and ProductDetailBody clear it, and isError
        // follows it.
        OutlinedTextField(amount.value, onAmountChange, label = { Text("موجودی شمارش‌شده") }, singleLine = true,
            isError = error.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        error.value?.let { Text(it, style = TextStyle(fontSize = 12.sp, color = colors.danger)) }
    }
}

/** Saves the counted stock: the opening stock moves by the difference to the current stock. */
@Composable
fun StockAdjustConfirmButton(
    busy: MutableState<Boolean>,
    amount: MutableState<String>,
    show: MutableState<Boolean>,
    error: MutableState<String?>,
    product: Product,
    onMessage: AmountState,
    viewModel: AccountingViewModel,
) {
    // Disabled while busy, so a second tap cannot start another save before the callback clears
    // the flag.
    TextButton(enabled = !busy.value, onClick = {
        val counted = normalizeDigits(amount.value).replace('٫', '.').toDoubleOrNull()
        if (counted == null || counted < 0.0) {
            error.value = "مقدار معتبر وارد کنید"
        } else {
            busy.value = true
            // Example: current stock 7, opening stock 10 and a counted 5 give delta −2, so the
            // saved opening stock is 8.
            val delta = counted - product.currentStock
            viewModel.saveProduct(product.copy(initialStock = product.initialStock + delta)) { result ->
                busy.value = false
                val failure = result.exceptionOrNull()
                if (failure == null) {
                    // On success the dialog closes and the amount is cleared; on failure it stays
                    // open with the error shown.
                    show.value = false
                    amount.value = ""
                } else {
                    error.value = failure.message ?: "موجودی ذخیره نشد"
                    // error.value was set to a non-null text on the line above, and the same text
                    // goes to the message sink.
                    onMessage(error.value!!)
                }
            }
        }
    }) { Text("ثبت") }
}

@Composable
fun StockAdjustDismissButton(
    product: Product,
    busy: MutableState<Boolean>,
    viewModel: AccountingViewModel,
    onMessage: AmountState,
    show: MutableState<Boolean>,
    error: MutableState<String?>,
    colors: ThemeColors,
) {
    // Closes without saving and clears the error. The amount text is left as it is, and
    // ProductDetailBody empties it before the dialog opens again.
    TextButton(enabled = !busy.value, onClick = {
        error.value = null
        show.value = false
    }) { Text("انصراف", style = TextStyle(color = colors.textSecondary)) }
}

/**
 * The product form: the first commit's form sheet (ui.ProductFormSheetContent: the goods/service choice of a new
 * item, identity, stock, price, barcode with its scan, ready items, image and its checks) over the draft's values,
 * with "ذخیره", which hands the edited draft on while the checks pass. Its first-commit host is lost; this one is
 * written from the sheet's constructor and the draft it edits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductFormDialog(
    draft: ProductDraft,
    isEdit: Boolean,
    canEdit: Boolean,
    saving: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onSave: (ProductDraft) -> Unit,
) {
    // Zero or negative amounts start as empty fields.
    fun amount(value: Long) = if (value > 0) TomanConverter.amountText(value) else ""
    // Whole numbers lose the fraction: 3.0 shows as "3", 2.5 shows as "2.5", and zero or less
    // shows as empty.
    fun number(value: Double) = if (value <= 0.0) "" else if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    // The field states are remembered without keys, so they take the draft's values on first
    // composition only.
    val isService = remember { mutableStateOf(draft.isService) }
    val barcode = remember { mutableStateOf(draft.barcode) }
    val scanner = remember { mutableStateOf(false) }
    val image = remember { mutableStateOf(draft.imageUri) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf(draft.name) }
    val code = remember { mutableStateOf(draft.code) }
    val category = remember { mutableStateOf(draft.category) }
    val stock = remember { mutableStateOf(number(draft.quantity)) }
    val unit = remember { mutableStateOf(draft.unit) }
    val location = remember { mutableStateOf(draft.location) }
    val price = remember { mutableStateOf(amount(draft.salePrice)) }
    val cost = remember { mutableStateOf(amount(draft.purchasePrice)) }
    val minStock = remember { mutableStateOf(number(draft.reorderPoint)) }
    val expiry = remember { mutableStateOf(draft.expiryDate.orEmpty()) }
    val items = remember { mutableStateOf(draft.serviceItems.joinToString("\n")) }
    val saveError = remember { mutableStateOf<String?>(null) }
    // A cancelled pick gives a null URI and leaves the image as it was.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) image.value = uri.toString() }
    val scan = rememberBarcodeScanner { barcode.value = it }
    // The sheet sets scanner to ask for a scan. It is reset before scan() runs, so the next
    // recomposition does not start another scan.
    if (scanner.value) {
        scanner.value = false
        scan()
    }
    // Blank text counts as 0.0; text that will not parse gives null, which makes the form invalid.
    fun decimal(text: String) = if (text.isBlank()) 0.0 else normalizeNumericInput(text).toDoubleOrNull()
    val salePrice = if (price.value.isBlank()) 0L else TomanConverter.parseShown(price.value)
    val purchasePrice = if (cost.value.isBlank()) 0L else TomanConverter.parseShown(cost.value)
    // an item already saved keeps its opening stock (its stock moves by adjustment)
    val quantity = if (isEdit) draft.quantity else decimal(stock.value)
    val reorder = decimal(minStock.value)
    // Name, code and unit must be non-blank. Both prices, the quantity and the reorder point must
    // parse and be zero or more.
    val valid = name.value.isNotBlank() && code.value.isNotBlank() && unit.value.isNotBlank() &&
        salePrice != null && salePrice >= 0 && purchasePrice != null && purchasePrice >= 0 &&
        quantity != null && quantity >= 0.0 && reorder != null && reorder >= 0.0
    val colors = LocalAppColors.current
    val sheet = ui.ProductFormSheetContent(
        isEdit, isService as H.d0_2<*>, barcode as H.d0_2<*>, scanner as H.d0_2<*>, valid, true, error,
        image as H.d0_2<*>, colors, name as H.d0_2<*>, code as H.d0_2<*>, category as H.d0_2<*>, stock as H.d0_2<*>,
        unit as H.d0_2<*>, emptyList<String>(), category as H.d0_2<*>, emptyList<String>(), location as H.d0_2<*>,
        price as H.d0_2<*>, true, cost as H.d0_2<*>, minStock as H.d0_2<*>, expiry as H.d0_2<*>, items as H.d0_2<*>,
        picker as e.i_2, pending as H.d0_2<*>, saveError as H.d0_2<*>,
    ) as Function3<Any?, Any?, Any?, Any?>
    ModalBottomSheet(onDismissRequest = onDismiss) {
        sheet.invoke(s.t_2.a, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save needs canEdit, no save running and a valid form. Text fields are trimmed and a
            // blank expiry becomes null. Service items are split into lines and trimmed, with
            // empty lines dropped, so "a\n\n b " gives ["a", "b"].
            TextButton(enabled = canEdit && !saving && valid, onClick = {
                onSave(draft.copy(
                    name = name.value.trim(), code = code.value.trim(), barcode = barcode.value.trim(), category = category.value.trim(),
                    unit = unit.value.trim(), location = location.value.trim(), quantity = quantity ?: 0.0, salePrice = salePrice ?: 0L,
                    imageUri = image.value, purchasePrice = purchasePrice ?: 0L, reorderPoint = reorder ?: 0.0,
                    expiryDate = expiry.value.trim().ifBlank { null }, isService = isService.value,
                    serviceItems = items.value.lines().map { it.trim() }.filter { it.isNotEmpty() },
                ))
            }) { Text(if (saving) "در حال ذخیره…" else "ذخیره") }
            // Cancel only dismisses; the edited states are not handed on.
            TextButton(onClick = onDismiss) { Text("انصراف") }
        }
    }
}

@Composable
fun ProductDetailBody(
    colors: ThemeColors,
    onEditPrice: () -> Unit,
    product: Product,
    canEdit: Boolean,
    showEditor: MutableState<Boolean>,
    showImageSource: MutableState<Boolean>,
    adjustAmount: MutableState<String>,
    context: Context,
    adjustError: MutableState<String?>,
    showAdjustStock: MutableState<Boolean>,
    onBack: () -> Unit,
    viewModel: AccountingViewModel,
    onPreviewChange: (Uri?) -> Unit,
    onMessage: AmountState,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The thumbnail shows only when the product has a primary image, and a tap parses its path
        // into the preview URI.
        product.primaryImageUri?.let { path ->
            Box(Modifier.clickable { onPreviewChange(Uri.parse(path)) }) { ImageThumbnail(path, Modifier.size(96.dp), zoomable = false) }
        }
        Text(product.name, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
        // A null barcode leaves only the code on this line.
        Text("کد " + PersianFormatUtils.toPersianDigits(product.code) + (product.barcode?.let { " · بارکد " + it } ?: ""),
            style = TextStyle(fontSize = 12.sp, color = colors.textSecondary))
        if (product.tracksStock) {
            // The stock line shows only for tracked products and turns danger-coloured when
            // isLowStock holds.
            Text("موجودی: " + PersianFormatUtils.formatQuantity(product.currentStock, true) + " " + product.unit,
                style = TextStyle(fontSize = 13.sp, color = if (isLowStock(product)) colors.danger else colors.textPrimary))
        }
        Text("قیمت فروش: " + formatAmount(product.salePrice), style = TextStyle(fontSize = 13.sp, color = colors.textPrimary))
        Text("قیمت خرید: " + formatAmount(product.purchasePrice), style = TextStyle(fontSize = 13.sp, color = colors.textSecondary))
        // The edit buttons show only when canEdit holds; the close button below shows in every
        // case.
        if (canEdit) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                PillButton("ویرایش", { showEditor.value = true }, true)
                PillButton("تصویر", { showImageSource.value = true }, false)
                if (product.tracksStock) {
                    PillButton("اصلاح موجودی", {
                        // Clears the amount and error before opening, so the stock dialog always
                        // starts empty.
                        adjustAmount.value = ""
                        adjustError.value = null
                        showAdjustStock.value = true
                    }, false)
                }
                PillButton("تغییر قیمت", onEditPrice, false)
            }
        }
        PillButton("بستن", onBack, false)
    }
}

/**
 * A row of the stock list as its one caller (ProductRowContent, through ProductItemRow and ProductListItem) hands
 * it its values: whether quantities take decimals, the expiry window the list filters by and the searched name.
 */
@Composable
fun ProductListItemContent(
    product: Product,
    onLongClick: (() -> Unit)?,
    searchedName: String?,
    colors: ThemeColors,
    allowDecimals: Boolean,
    lowStock: Boolean,
    expiryDays: Int,
) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The text column takes the remaining width, so the stock and the ⋯ button stay at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(product.name, style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = colors.textPrimary))
            Text("کد " + PersianFormatUtils.toPersianDigits(product.code), style = TextStyle(fontSize = 11.sp, color = colors.textSecondary))
        }
        if (product.tracksStock) {
            Text(PersianFormatUtils.formatQuantity(product.currentStock, allowDecimals) + " " + product.unit,
                style = TextStyle(fontSize = 12.sp, color = if (lowStock) colors.danger else colors.textPrimary))
        }
        // With a null onLongClick there is no ⋯ button; the button calls onLongClick on a plain
        // tap.
        if (onLongClick != null) TextButton(onClick = onLongClick) { Text("⋯") }
    }
}

@Composable
fun StockListHeader(
    query: String,
    onQueryChange: (String) -> Unit,
    searchActive: Boolean,
    searchField: ProductSearchField,
    onSearchFieldChange: (ProductSearchField) -> Unit,
    stockFilter: StockFilter,
    onStockFilterChange: (StockFilter) -> Unit,
    barcodeScanner: () -> Unit,
    platformLocal: Any?,
    stats: StockSummary,
    onAddProduct: ProductListAction,
    onImportProducts: ProductListAction,
    onOpenPriceBatch: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The search box takes the width left beside the barcode pill.
            Box(Modifier.weight(1f)) { InputField(value = query, onValueChange = onQueryChange, label = "جستجو") }
            PillButton("بارکد", barcodeScanner, false)
        }
        ChoiceGroup(listOf(ProductSearchField.NAME to "نام", ProductSearchField.BARCODE to "بارکد", ProductSearchField.CATEGORY to "گروه"),
            searchField, onSearchFieldChange)
        ChoiceGroup(listOf(StockFilter.ALL to "همه", StockFilter.LOW_STOCK to "کم‌موجود", StockFilter.IN_STOCK to "موجود", StockFilter.EXPIRING to "انقضا"),
            stockFilter, onStockFilterChange)
        Text(intToPersianDigits(stats.total) + " کالا · " + PersianFormatUtils.formatQuantity(stats.totalUnits, true) + " واحد · ارزش خرید " +
            formatAmount(stats.inventoryValue) + " · ارزش فروش " + formatAmount(stats.inventorySaleValue),
            style = TextStyle(fontSize = 12.sp, color = colors.textSecondary))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PillButton("کالای جدید", onAddProduct, true)
            PillButton("ورود از فایل", onImportProducts, false)
            // searchActive only changes the label; both labels open the same onOpenPriceBatch.
            PillButton(if (searchActive) "تغییر قیمت نتایج" else "تغییر گروهی قیمت", onOpenPriceBatch, false)
        }
    }
}

@Composable
fun StockProductRow(
    product: Product,
    expiryDays: Int,
    showCustomerSelector: Boolean,
    onClick: ProductClickHandler,
    onLongClick: ProductLongClickHandler,
    onShowHistory: () -> Unit,
    index: Int = 0,
) {
    val colors = LocalAppColors.current
    // Worked out for each row on each composition; a missing date gives null and no warning.
    val days = daysUntilExpiry(product.expiryDate)
    AppCard(Modifier.fillMaxWidth(), onClick = { onClick(product) }) {
        ProductListItemContent(product, { onLongClick(product) }, null, colors, false, isLowStock(product), index)
        // The warning shows once the days left fall to expiryDays or fewer; negative days read as
        // expired.
        if (days != null && days <= expiryDays) {
            Text(if (days < 0) "منقضی شده" else intToPersianDigits(days) + " روز تا انقضا",
                style = TextStyle(fontSize = 11.sp, color = colors.danger))
        }
        TextButton(onClick = onShowHistory) { Text("جزئیات و گردش") }
    }
}

@Composable
fun PriceBatchDialog(
    products: List<Product>,
    narrowed: List<Product>?,
    productIds: Set<Long>,
    latest: com.ralvavan.kaseba.data.PriceBatchSummary?,
    onApply: (Set<Long>, Double) -> Unit,
    onUndo: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The percent is kept as raw text; only the parse below decides whether apply is enabled.
    var percentText by remember { mutableStateOf("") }
    // normalizeNumericInput keeps the sign and the decimal point (normalizeDigits drops both).
    val percent = normalizeNumericInput(percentText).toDoubleOrNull()
    // The products it is applied to; the list's rows pick or drop them.
    var chosen by remember { mutableStateOf(productIds) }
    // Counts the products whose id is chosen, taken from the narrowed list when there is one.
    // Example: products 1, 2 and 3 with chosen {2, 5} give 1, because ids outside the list are not
    // counted.
    val count = (narrowed ?: products).count { it.id in chosen }
    // Apply is enabled only for a parsed, non-zero percent, and it hands on the chosen ids rather
    // than the initial ones.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(enabled = percent != null && percent != 0.0, onClick = { onApply(chosen, percent ?: 0.0) }) { Text("اعمال") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text("تغییر گروهی قیمت") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(intToPersianDigits(count) + " کالا")
                OutlinedTextField(percentText, { percentText = it }, label = { Text("درصد تغییر") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                // Rows are filtered by the initial productIds, not by chosen, so an unticked
                // product stays listed and can be ticked again. The toggle removes an id that is
                // chosen and adds one that is not.
                PriceBatchList(
                    (narrowed ?: products).filter { it.id in productIds }, narrowed.orEmpty(), chosen, latest,
                    BatchItemAction { _, _ -> null }, BatchToggleAction { id -> chosen = if (id in chosen) chosen - id as Long else chosen + id as Long },
                    onUndo,
                )
            }
        },
    )
}

