/*
 * Compose screens and helpers for stock, pricing, documents and payments in an accounting app,
 * plus plain functions for phone numbers, update JSON, product filtering and percent labels. The
 * stock list filters products through visibleStock and opens ProductDetailsDialog, which can
 * switch to ProductEditor, and the price batch dialog. Price changes start from the form state in
 * showPriceAdjustSheet and pass through filterProducts and createPriceRule into PriceAdjust
 * previews, which PriceSummaryHeader and PriceBatchSheet show and act on. Document returns and
 * payments go through dialogs that call the view model or PaymentSubmitAction.onAdd and onSettle.
 * cachedTextStyle keeps a single shared CachedTextStyle slot that any caller may overwrite.
 */
@file:JvmName("DocumentScreens")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.CachedTextStyle
import app.theme.LocalAppColors as LocalThemeColors
import app.update.UpdateCandidate
import app.update.UpdateInfo
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.LedgerEntry
import com.ralvavan.kaseba.data.LedgerEntryKind
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.PaymentMethods
import com.ralvavan.kaseba.data.Product
import java.math.BigDecimal
import java.util.Calendar
import org.json.JSONObject
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.PriceAdjust
import com.ralvavan.kaseba.data.PriceBase
import com.ralvavan.kaseba.data.PriceBatchSummary
import com.ralvavan.kaseba.data.PriceRounding
import com.ralvavan.kaseba.data.PriceRule
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import app.theme.ThemeColors
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.PricePreview
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Surface
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.ralvavan.kaseba.data.ProductDraft
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.platform.LocalFocusManager
import com.ralvavan.kaseba.data.DocumentLineView
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Payment
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import com.ralvavan.kaseba.data.InventoryDocument
import app.ui3.DocumentTextStyles as TextStyles
import com.ralvavan.kaseba.R
import com.ralvavan.kaseba.data.SettlementState
import app.invoice.ui.groupPayments

/**
 * Draws a 64 dp tappable card row: an icon badge, a one-line bold label and, only when the
 * subtitle is neither null nor blank, a smaller secondary line. The modifier chain clips to the
 * rounded shape before it paints the background and before clickable, so both the fill and the
 * press ripple stay inside the 14 dp corners. Padding comes last, so the whole card, padding
 * included, takes taps.
 */
@Composable
fun MetricRow(
    label: String,
    icon: ImageVector,
    modifier: Modifier,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    val themeColors = LocalThemeColors.current
    Row(
        modifier =
            modifier
                .height(64.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(themeColors.surface, RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconBadge(
            background = themeColors.accentContainer,
            tint = themeColors.accent,
            size = 36.dp,
            cornerRadius = 10.dp,
            icon = icon,
            iconSize = 19.dp,
        )
        // Weight 1 gives the text column all the width left after the badge and the spacing, so a
        // long label is cut with an ellipsis instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(fontSize = 11.sp, color = themeColors.textSecondary),
                )
            }
        }
    }
}

/**
 * Lays the items side by side, each with weight 1 and a fixed 94 dp height, so n items share the
 * width equally after the 10 dp gaps; two items in a 340 dp row get 165 dp each.
 */
@Composable
fun WeightedRow(items: Array<ListItemData>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (item in items) {
            renderPartnerLabel(
                item = item,
                modifier = Modifier.weight(1f).height(94.dp),
            )
        }
    }
}

/**
 * Builds the text shown for a price-change percent: the magnitude in plain notation with Persian
 * digits, then the percent sign and a suffix chosen by mode. PriceSummaryHeader uses it for the
 * header line and for the batch description it passes to the apply callback.
 */
fun formatPercentChange(mode: ChangeKind,percent: BigDecimal): String {
    // Zero is replaced by BigDecimal.ZERO, so a zero of any scale prints as "0". Other values drop
    // their trailing zeros, and toPlainString keeps the result out of exponent form: 12.50 becomes
    // "12.5", and 10, which stripTrailingZeros turns into 1E+1, still prints as "10".
    val magnitude = (if (percent.signum() == 0) BigDecimal.ZERO else percent.stripTrailingZeros()).toPlainString()
    val persian = buildString {
        // Each ASCII digit d becomes the character at 0x06F0 + d, the extended Arabic-Indic digit,
        // and the dot becomes the Arabic decimal separator. Anything else, such as a minus sign,
        // passes through unchanged.
        magnitude.forEach { ch ->
            append(when (ch) {
                in '0'..'9' -> (0x06F0 + (ch - '0')).toChar()
                '.' -> '٫'
                else -> ch
            })
        }
    }
    // The sign is not checked here: the mode carries the direction, and the shown callers pass a
    // percent only after showPriceAdjustSheet has required it to be above zero.
    return when (mode) {
        ChangeKind.INCREASE -> "$persian٪ افزایش"
        ChangeKind.DECREASE -> "$persian٪ کاهش"
        ChangeKind.MARKUP -> "$persian٪ سود روی قیمت خرید"
    }
}


// Reuses the given instance or the last shared one when all inputs match.
fun cachedTextStyle(
    cache: CachedTextStyle?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): CachedTextStyle {
    // Layout direction and style are compared by equality, density only by its density value (font
    // scale is not compared), and the font resolver by identity, so an equal but distinct resolver
    // counts as a miss.
    if (
        cache != null &&
        layoutDirection == cache.layoutDirection &&
        style == cache.style &&
        density.density == cache.density.density &&
        fontFamilyResolver === cache.fontFamilyResolver
    ) {
        return cache
    }
    // CachedTextStyle.cache is one shared slot. A match returns it straight out of the function. A
    // miss builds a new instance with the style's defaults resolved for the layout direction and
    // overwrites the slot, so two callers that alternate different styles keep replacing each
    // other's entry.
    return CachedTextStyle.cache?.let { sharedCache ->
        if (
            layoutDirection == sharedCache.layoutDirection &&
            style == sharedCache.style &&
            density.density == sharedCache.density.density &&
            fontFamilyResolver === sharedCache.fontFamilyResolver
        ) {
            return sharedCache
        }
        null
    } ?: CachedTextStyle(
        layoutDirection,
        resolveDefaults(style, layoutDirection),
        density,
        fontFamilyResolver,
    ).also { computed ->
        CachedTextStyle.cache = computed
    }
}

/**
 * Turns a local or international phone string into digits led by a country code, or returns null
 * when the result is not 10 to 15 characters long. After normalizeDigits a leading plus is
 * removed. Then a 00 prefix is dropped, an 11-character number starting with 09 has its 0 replaced
 * by 98, and a 10-character number starting with 9 gets 98 in front.
 */
fun toInternationalPhone(phone: String): String? {
    var p = normalizeDigits(phone).removePrefix("+")
    p = when {
        p.startsWith("00") -> p.drop(2)
        // Worked cases: "09121234567" becomes "989121234567" (12 characters, kept), and
        // "9121234567" gives the same result. "00441234567890" becomes "441234567890", because
        // only the 00, 09 and 9 forms are rewritten.
        p.startsWith("09") && p.length == 11 -> "98" + p.drop(1)
        p.startsWith("9") && p.length == 10 -> "98$p"
        else -> p
    }
    // Length is the only final check. This function removes no other characters, so the result is
    // only as clean as normalizeDigits leaves it.
    return p.takeIf { it.length in 10..15 }
}

/**
 * Opens an SMS app addressed to the phone with the body filled in, through an ACTION_SENDTO smsto:
 * intent. It returns true when startActivity returned without throwing, which means an app was
 * opened, not that a message was sent.
 */
fun sendSms(
    context: Context,
    phone: String,
    body: String,
): Boolean =
    runCatching {
        val uri = Uri.parse("smsto:" + Uri.encode(normalizeDigits(phone)))
        val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
            putExtra("sms_body", body)
            // NEW_TASK is needed because the context may not be an activity. Starting an activity
            // from such a context without the flag throws, and runCatching would turn that into
            // false.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }.isSuccess

/**
 * Reads an update-server JSON reply into UpdateInfo, or returns null when the text is not a JSON
 * object or its status is not exactly SUCCESS. A bad latest entry does not fail the whole reply:
 * latest becomes null, while the minimum supported code and currentCode are still returned.
 */
fun parseUpdateInfo(currentCode: Long, json: String): UpdateInfo? {
    val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
    if (obj.optString("status") != "SUCCESS") return null
    val latest = obj.optJSONObject("latest")?.let { latestObj ->
        val versionCode = latestObj.optInt("version_code", 0)
        val apkUrl = latestObj.optString("apk_url")
        // The hash is lowercased before the pattern check, so an uppercase hex digest is accepted
        // and stored in lowercase. Anything other than exactly 64 hex characters rejects the
        // candidate.
        val sha256 = latestObj.optString("sha256").lowercase()
        // These return@let exits end only the let block and make latest null. A missing or zero
        // version_code, a URL that is not https or a bad hash each reject the candidate; for
        // example, version_code 0 with a valid URL still gives latest = null.
        if (versionCode <= 0) return@let null
        if (!apkUrl.startsWith("https://")) return@let null
        if (!sha256.matches(Regex("^[a-f0-9]{64}$"))) return@let null
        // A blank version_name falls back to the version code as text and a blank published_at to
        // null. A missing size becomes 0, and the changelog is trimmed.
        UpdateCandidate(
            versionCode,
            latestObj.optString("version_name").ifBlank { versionCode.toString() },
            apkUrl,
            sha256,
            latestObj.optLong("size", 0L),
            latestObj.optString("changelog").trim(),
            latestObj.optString("published_at").ifBlank { null },
        )
    }

    // min_supported_code defaults to 0 when the key is missing.
    return UpdateInfo(
        latest,
        obj.optInt("min_supported_code", 0),
        currentCode,
    )
}


/**
 * Returns, in input order, the products that pass up to three tests: services are dropped unless
 * includeServices is set, the trimmed category must be in categories, and the id as text must be
 * in ids. Bit 2 of i discards categories and bit 4 discards ids, whatever was passed. The shown
 * callers use 6 for no set filter, 4 to keep only the category test and 2 to keep only the id
 * test.
 */
fun filterProducts(
    products : List<Product>,
    categories: Collection<String>? = null,
    ids: Collection<String>? = null,
    includeServices: Boolean,
    i: Int
    ): ArrayList<Product> {

    var categories =categories
    var ids =ids

    // For i = 6 (binary 110) both set tests below are off; with i = 4 the categories set survives,
    // and with i = 2 the ids set survives.
    if ( (i and 2) != 0 )  {
        categories=null
    }

    if (( i and 4 ) != 0)    {
        ids =null

    }






    val result =ArrayList<Product>()
    for (prod in products )  {


        // With includeServices false, services are skipped before any other test.
        if (!includeServices && prod.isService) continue

        // A product with no category gives null, which is never in the set, so it is excluded
        // whenever the category test is on. An empty set excludes every product.
        if (categories != null
            && prod.category?.trim() !in categories
            ) continue

        // Ids are matched as strings, so a code such as "0042" does not match id 42. An empty ids
        // set excludes everything.
        if (ids != null && prod.id.toString() !in ids) continue

    result.add(prod)


    }

    return result
}

// ===================== فهرست منوی گزینه‌ها =====================

@Composable
private fun rememberListCounts(vm: AccountingViewModel): ListCounts {
    // Collecting the three flows makes the counts recompute whenever balances, document summaries
    // or cheques change. The counts are: counterparties with a positive theyOwe, settlement
    // summaries overdue at now, and grouped cheque payments still PENDING.
    val balances by vm.balances.collectAsState()
    val summaries by vm.documentSummaries.collectAsState()
    val cheques by vm.cheques.collectAsState()
    // now is remembered once, so the overdue count uses the time of the first composition and does
    // not move forward while this stays composed. A summary that falls due later is counted only
    // after this leaves and re-enters composition.
    val now = remember { System.currentTimeMillis() }
    return ListCounts(
        balances.count { it.theyOwe > 0L },
        filterSettlementSummaries(summaries)
            .count { it.overdueAmount(now) > 0L },
        groupPayments(cheques).count {
            it.status == ChequeStatus.PENDING
        }
    )
}

/**
 * ساخت یک [PriceRule] از ورودی‌های فرم. برای کاهش، درصد منفی می‌شود؛ مبنای
 * افزایش سود (markup) «بهای خرید» و در بقیهٔ حالت‌ها «بهای فروش» است.
 */
fun createPriceRule(
    kind: ChangeKind,
    percent: BigDecimal,
    roundingStep: Long,
    rounding: PriceRounding
): PriceRule {
    // Worked cases: DECREASE with 15 gives a rule of -15 on the sale price, and MARKUP with 15
    // gives +15 on the purchase price. The rounding step and mode pass through unchanged.
    val signed = if (kind == ChangeKind.DECREASE) percent.negate() else percent
    val base = if (kind == ChangeKind.MARKUP) PriceBase.PURCHASE else PriceBase.SALE
    return PriceRule(signed, base, roundingStep, rounding)
}


/**
 * Shows the system chooser for a plain-text share of text. It returns false only when building or
 * starting the chooser threw. A null text puts a null extra into the intent.
 */
internal fun shareText(context: Context, text: String?): Boolean = runCatching {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // The flag is added to the chooser intent itself, the one actually started, so the call works
    // from a context that is not an activity.
    context.startActivity(Intent.createChooser(send, "ارسال یادآوری").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

/** فقط بخش پیش از نخستین فاصله در متن قالب‌بندی‌شده. */
@JvmName("formatAmount")
fun formatDateHead(epochMillis: Long): String = formatShortDate(epochMillis)

/**
 * Appends the options menu to a LazyColumn as nine items in fixed order: four section headers from
 * OptionsMenuSingletons, each followed by its group. The two ListGroupItems calls pass the same
 * values in different orders. The three StockGroupItem calls pass 0, 1 and 2, and counts may be
 * null.
 */
internal fun LazyListScope.renderOptionsMenu(
    counts: ListCounts?,
    colors: ThemeColors,
    onOpen: (String) -> Unit
) {
    item(content = OptionsMenuSingletons.firstSection)
    item { ListGroupItems(colors, counts, onOpen) }
    item(content = OptionsMenuSingletons.secondSection)
    item { ListGroupItems(colors, onOpen, counts) }
    item(content = OptionsMenuSingletons.thirdSection)
    item { StockGroupItem(colors, onOpen, 0) }
    item { StockGroupItem(colors, onOpen, 1) }
    item(content = OptionsMenuSingletons.fourthSection)
    item { StockGroupItem(colors, onOpen, 2) }
}

// ===================== صفحات اصلی =====================

fun getSmsReminderTemplate(context: android.content.Context): String {
    // Returns the reminder template stored under sms_reminder_template in the private
    // anbara_settings preferences, or the built-in template when the key is missing or blank. The
    // placeholders in braces are left for the caller to fill.
    val settings = context.getSharedPreferences("anbara_settings", android.content.Context.MODE_PRIVATE)
    val stored = settings.getString("sms_reminder_template", null)
    val raw = stored?.takeUnless { it.isBlank() }
        ?: "{نام} عزیز، سلام.\nمانده حساب شما نزد {فروشگاه} مبلغ {مبلغ} {واحد} است. لطفاً در اولین فرصت نسبت به تسویه اقدام فرمایید.\nسپاس"
    // Every literal occurrence of the currency word becomes the unit placeholder, so a stored
    // template that names the unit follows the current unit. The built-in text already uses the
    // placeholder and is not changed.
    return raw.replace("تومان", "{واحد}")
}

// مقدار Long را بی‌علامت (unsigned) به Double تبدیل می‌کند.
private fun longToScaledDouble(value: Long): Double =
    (value ushr 11).toDouble() * (1L shl 11).toDouble() + (value and ((1L shl 11) - 1))

/**
 * دیالوگ «تغییر گروهی قیمت کالاها»: پیش‌نمایش قیمت‌های تازه برای کالاهای
 * محدودهٔ انتخاب‌شده بر پایهٔ درصد، نوع تغییر و گرد کردن.
 */
@Composable
fun showPriceAdjustSheet(
    products: List<Product>,
    selectedProducts: List<Product>?,
    selectedCodes: Set<String>?,
    summary: PriceBatchSummary?,
    paymentContent: ((Map<Long, Long>, String) -> Unit)?,
    paymentActions: ((Any?) -> Unit)?,
    onDismiss: () -> Unit
) {
    // The form state is held here, and everything else is derived again on each recomposition: the
    // parsed percent, the cohort of products in scope, the preview and its split into changed and
    // unchanged. The header and the sheet receive values plus setter lambdas, so every edit comes
    // back to these variables.
    val colors = LocalThemeColors.current
    var changeKind by rememberSaveable { mutableStateOf(ChangeKind.MARKUP) }
    var percentText by rememberSaveable { mutableStateOf("") }
    var filterMode by rememberSaveable {
        // The scope starts at SELECTED only when selectedCodes is non-empty. After that,
        // rememberSaveable keeps whatever the user picked, even if selectedCodes changes.
        mutableStateOf(if (selectedCodes.isNullOrEmpty()) PriceScope.ALL else PriceScope.SELECTED)
    }
    var groupState by remember { mutableStateOf<Set<String>>(emptySet()) }
    var selectedState by remember { mutableStateOf(selectedCodes) }
    var commentState by rememberSaveable { mutableStateOf("") }
    var pinnedState by rememberSaveable { mutableStateOf(false) }
    var roundingStep by rememberSaveable { mutableStateOf(0L) }
    var roundingState by rememberSaveable { mutableStateOf(PriceRounding.NEAREST) }
    // The categories offered are the distinct, trimmed, non-blank names in sorted order,
    // recomputed only when the products list changes.
    val categories = remember(products) {
        products.mapNotNull { it.category?.trim()?.takeUnless { c -> c.isBlank() } }.distinct().sorted()
    }

    // A percent that fails to parse, or is zero or negative, becomes null, which empties the
    // preview and hides the apply button.
    val percent = PriceAdjust.INSTANCE.parsePercent(percentText)?.takeIf { it > BigDecimal.ZERO }
    // A decrease of 100 percent or more is refused: 99.5 passes and 100 does not. The flag empties
    // the preview and shows the error text in PriceBatchSheet.
    val decreaseTooLarge = percent != null &&
        changeKind == ChangeKind.DECREASE &&
        percent >= BigDecimal(100)
    // The flag values choose which filter sets filterProducts keeps: ALL and LIST pass 6 so no set
    // applies, CATEGORY passes 4 to keep groupState, and SELECTED passes 2 to keep selectedState.
    // SELECTED always includes services, whatever the toggle says, and CATEGORY with no group
    // ticked gives an empty cohort.
    val cohort = when (filterMode) {
        PriceScope.ALL -> filterProducts(products, null, null, pinnedState, 6)
        PriceScope.CATEGORY -> filterProducts(products, groupState, null, pinnedState, 4)
        PriceScope.LIST -> filterProducts(selectedProducts.orEmpty(), null, null, pinnedState, 6)
        PriceScope.SELECTED -> filterProducts(products, null, selectedState, true, 2)
    }
    // PriceAdjust.preview is called only when the input is usable. Otherwise changed is empty and
    // unchanged equals the cohort size.
    val preview = if (percent == null || decreaseTooLarge) emptyList()
    else PriceAdjust.INSTANCE.preview(cohort, createPriceRule(changeKind, percent, roundingStep, roundingState))
    val changed = preview.filter { it.changed }
    val cohortLabel = when (filterMode) {
        PriceScope.ALL -> "همهٔ کالاها"
        PriceScope.CATEGORY -> "گروه " + groupState.sorted().joinToString("، ")
        PriceScope.LIST -> "کالاهای فهرست"
        // With one selected id, the label is that product's name, or a generic label when no
        // product has that id. Otherwise it is the formatted count of ids, which is zero when the
        // set is null or empty.
        PriceScope.SELECTED -> {
            val ids = selectedState ?: emptySet()
            if (ids.size == 1) {
                products.firstOrNull { it.id.toString() in ids }?.name ?: "کالای انتخابی"
            } else {
                PersianFormatUtils.formatCount(ids.size) + " کالای انتخابی"
            }
        }
    }
    // Products whose preview did not change count as unchanged; a cohort of 50 with 42 changed
    // shows 8.
    val unchanged = cohort.size - changed.size
    DismissibleDialog(
        onDismiss,
        { PriceSummaryHeader(changed, paymentContent, percent, cohortLabel, changeKind) }
    ) {
        PriceBatchSheet(
            summary, changeKind, { changeKind = it }, percentText, { percentText = it },
            decreaseTooLarge, colors, filterMode, { filterMode = it }, commentState, { commentState = it },
            products, roundingStep, { roundingStep = it }, roundingState, { roundingState = it },
            percent, changed, unchanged, paymentActions, categories, selectedProducts,
            groupState, { groupState = it }, selectedState, { selectedState = it },
            pinnedState, { pinnedState = it }
        )
    }
}

// ===================== اجزای مشترک =====================

@Composable
fun renderLabeledInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = false) {
    // Wraps InputField with a numeric keyboard, a 34-character limit and up to three lines. Here
    // enabled only switches between two text styles, and it is false by default.
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        maxLength = 34,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        textStyle = if (enabled) FieldStyles.enabledStyle else C0.I_2.k,
        maxLines = 3
    )
}

@Composable
internal fun renderSummaryCard(
    viewModel: AccountingViewModel,
    index: Int,
    navigator: MenuNavigator
) {
    // Shows the options menu in a LazyColumn with 12 dp spacing. It uses the counts from
    // rememberListCounts and passes the navigator as the menu's open callback.
    val colors = LocalThemeColors.current
    val counts = rememberListCounts(viewModel)
    LazyColumn(
        contentPadding = Components.cardShape,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        renderOptionsMenu(counts, colors, navigator)
    }
}

@Composable
internal fun renderPartnerLabel(item: ClickableItem, modifier: Modifier) {
    // Draws one clickable chip wired to the item's onClick, with its label built by
    // PartnerChipLabel in the current theme colours.
    val colors = LocalThemeColors.current
    ChipButton(modifier, item.onClick, 18) { PartnerChipLabel(item, colors) }
}

// region PaymentDialog

@Composable
fun showPaymentDialog(
    title: String,
    amount: Long,
    onDismiss: () -> Unit,
    onConfirm: (Long, PaymentMethod, String, String, Long?, Long) -> Unit,
    method: PaymentMethod = PaymentMethod.CASH,
    details: ChequeDetails? = null,
    note: String = "ثبت",
    items: List<Any>,
    dueDate: Long? = null,
    dueDay: Long = System.currentTimeMillis(),
) {
    // A cheque's due date: starts at dueDate and is set through its own picker.
    var due by rememberSaveable { mutableStateOf(dueDate) }
    // The amount field starts from amount as TomanConverter text. Every field uses
    // rememberSaveable, so it keeps its edits across recreation and is not reset when the caller
    // later passes other arguments.
    var value by rememberSaveable { mutableStateOf(TomanConverter.amountText(amount)) }
    var method by rememberSaveable { mutableStateOf(method) }
    var bank by rememberSaveable { mutableStateOf(details?.bankName.orEmpty()) }
    var number by rememberSaveable { mutableStateOf(details?.number.orEmpty()) }
    var aDate by rememberSaveable { mutableStateOf(dueDay) }
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    var showDuePicker by rememberSaveable { mutableStateOf(false) }
    // The field only ever holds digits, so toLongOrNull fails only on empty text or a number too
    // large for Long. valid needs the converted value to be above zero, so 0 keeps the confirm
    // button disabled.
    val v = value.toLongOrNull()?.let(TomanConverter::fromToman)
    val valid = v != null && v > 0
    if (showDatePicker) {
        // The payment-date picker and the due-date picker are separate dialogs drawn over the main
        // one. Choosing a date stores it and closes the picker.
        DateSelectionDialog(aDate, "تاریخ پرداخت",
            onDismiss = { showDatePicker = false },
            onSelect = { aDate = it; showDatePicker = false })
    }
    if (showDuePicker) {
        // The due picker opens at the current due date, or at the payment date when none is set
        // yet.
        DateSelectionDialog(due ?: aDate, "تاریخ سررسید",
            onDismiss = { showDuePicker = false },
            onSelect = { due = it; showDuePicker = false })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { if (v != null) onConfirm(v, method, bank, number, due, aDate) }, enabled = valid) {
                Text(note)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Characters that are not digits are dropped as they are typed, so pasting "1,250"
                // stores "1250".
                OutlinedTextField(value, { value = it.filter(Char::isDigit) },
                    label = { Text("مبلغ") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PaymentMethod.entries.forEach { m ->
                        RadioButton(selected = m == method, onClick = { method = m }); Text(m.label)
                    }
                }
                // Bank and number appear for every method except cash, and the due-date button
                // only for cheques. Switching back to cash hides the fields but keeps their
                // values, which are still passed to onConfirm.
                if (method != PaymentMethod.CASH) {
                    OutlinedTextField(bank, { bank = it },
                        label = { Text("بانک") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(number, { number = it.filter(Char::isDigit) },
                        label = { Text("شماره چک") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    if (method == PaymentMethod.CHEQUE) {
                        TextButton(onClick = { showDuePicker = true }) { Text("سررسید: " + (due?.let(ShamsiDate::label) ?: "—")) }
                    }
                }
                TextButton(onClick = { showDatePicker = true }) { Text(ShamsiDate.label(aDate)) }
            }
        },
    )
}

// endregion

// region PriceChangePreviews

@Composable
fun showPricePreviews(preview: List<PricePreview>, maxShown: Int = 30) {
    // Lists at most maxShown previews as name, old price, arrow and new price. The new price uses
    // the danger colour when it fell and the accent colour otherwise. A count of the rest follows:
    // 45 previews with the default of 30 show 30 rows and a line for the other 15.
    val c = ThemeColors.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        preview.take(maxShown).forEach { p ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(p.product.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = textStyle(13.sp, FontWeight.Medium))
                Text(formatAmount(p.oldPrice), maxLines = 1, style = textStyle(12.sp, color = c.textSecondary))
                Text("←", style = textStyle(12.sp, color = c.textSecondary))
                Text(formatAmount(p.newPrice), maxLines = 1,
                    style = textStyle(13.sp, FontWeight.Bold, if (p.newPrice < p.oldPrice) c.danger else c.accent))
            }
        }
        if (preview.size > maxShown) {
            Text("و ${formatNumber(preview.size - maxShown)} کالای دیگر", style = textStyle(12.sp, color = c.textSecondary))
        }
    }
}

// endregion

// region RoundingOptions

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showRoundingOptions(amount: Long, rounding: PriceRounding, onStep: (Long) -> Unit, onRounding: (PriceRounding) -> Unit) {
    // Here amount is the selected rounding step: the chip whose step equals it is marked selected,
    // and the choice of rounding direction appears only once a non-zero step is chosen.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("رُند کردن قیمت جدید", style = textStyle(13.sp, FontWeight.Medium, ThemeColors.current.textPrimary))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
            // Steps in the currency's own unit, scaled by its multiplier; 0 means no rounding.
            val baseSteps = when (currentCurrency()) {
                CurrencyUnit.TOMAN -> listOf(1_000L, 10_000L, 100_000L)
                else -> listOf(100L, 1_000L, 10_000L)
            }
            // With a multiplier of 10, a base step of 1,000 is stored as 10,000, and its label
            // formats that scaled step before the currency label. Step 0 is added first as the
            // no-rounding chip.
            val steps = baseSteps.map { it * currentCurrency().multiplier }
            (listOf(0L) + steps).forEach { step ->
                val label = if (step == 0L) "بدون رُند" else formatAmount(step) + " " + currentCurrency().label
                SelectableRow(label, step == amount, onClick = { onStep(step) })
            }
        }
        if (amount > 0L) {
            // The three directions map to PriceRounding values that are passed straight to
            // onRounding.
            val options = listOf(
                PriceRounding.NEAREST to "نزدیک\u200cترین",
                PriceRounding.UP to "رو به بالا",
                PriceRounding.DOWN to "رو به پایین",
            )
            ChoiceGroup(options, rounding, onRounding)
        }
    }
}

// endregion

/** Product screens: detail view, list item and search dialog. */

    @Composable
    fun ProductEditor(
        product: Product,
        account: AccountingViewModel,
        canEdit: Boolean,
        onBack: () -> Unit,
        pickImage: AmountState,
        onPreviewChange: (Uri?) -> Unit,
        onEditPrice: () -> Unit
    ) {
        // Shows a product's detail dialog and the dialogs it can open: stock adjustment, the edit
        // form and the photo-source chooser, each driven by its own flag below. Saving, image
        // updates and stock changes are handed to the view model, with pickImage for feedback.
        val consts = LocalThemeColors.current
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val showEditor = remember { mutableStateOf(false) }
        val saving = remember { mutableStateOf(false) }
        val saveError = remember { mutableStateOf<String?>(null) }
        val showImageSource = remember { mutableStateOf(false) }
        val cameraUri = rememberSaveable { mutableStateOf<Uri?>(null) }
        val showAdjustStock = remember { mutableStateOf(false) }
        // The adjustment text is keyed by product id, so opening another product starts with an
        // empty amount. rememberAmountInput's callback also clears any earlier error on each edit.
        val adjustAmount = rememberSaveable(product.id) { mutableStateOf("") }
        val adjustError = remember { mutableStateOf<String?>(null) }
        val adjustBusy = remember { mutableStateOf(false) }
        val amountInput = rememberAmountInput { text ->
            adjustAmount.value = text
            adjustError.value = null
        }

        if (showAdjustStock.value) {
            // While an adjustment is running, the dialog ignores outside dismissal, so it cannot
            // close in the middle of a save.
            AlertDialog(
                onDismissRequest = { if (!adjustBusy.value) showAdjustStock.value = false },
                confirmButton = {
                    StockAdjustConfirmButton(adjustBusy, adjustAmount, showAdjustStock, adjustError, product, pickImage, account)
                },
                dismissButton = {
                    StockAdjustDismissButton(product, adjustBusy, account, pickImage, showAdjustStock, adjustError, consts)
                },
                title = { Text(product.name, style = TextStyles.SectionTitle) },
                text = { StockAdjustFields(product, consts, adjustAmount, adjustError, amountInput) }
            )
        }

        // The camera writes to cameraUri, which rememberSaveable keeps across activity recreation
        // while the camera app is in front. The image is saved only when the capture succeeded and
        // that uri is still set.
        val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = cameraUri.value
            if (success && uri != null) account.updateProductImage(product, uri, pickImage, false)
        }
        // Creates a target uri for the photo and opens the camera
        val launchCamera: () -> Unit = {
            val uri = pickImage.createPhotoUri(ctx)
            cameraUri.value = uri
            takePicture.launch(uri)
        }
        // On grant the camera opens; on denial pickImage reports it.
        val requestCameraPermission =
            rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) launchCamera() else pickImage.onPermissionDenied()
            }
        // A null uri means the gallery pick was cancelled. Otherwise the import runs in this
        // composition's scope, so it is cancelled if the editor leaves composition.
        val pickFromGallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch { account.importProductImage(ctx, product, uri, pickImage) }
            }
        }

        if (showEditor.value) {
            // The form gets a draft built from the product's current values, with a missing
            // barcode, category or location given as an empty string.
            val draft = ProductDraft(
                product.code,
                product.barcode ?: "",
                product.name,
                product.category ?: "",
                product.unit,
                product.location ?: "",
                product.initialStock,
                product.salePrice,
                product.primaryImageUri,
                product.purchasePrice,
                product.reorderPoint,
                product.expiryDate,
                // Opening cost only applies when there is initial stock
                product.openingCost.takeIf { product.initialStock > 0.0 },
                product.isService,
                product.serviceItemList
            )
            // Closing the form also clears saveError, so an old error does not show next time.
            // Saving hands the view model the saving, error and form flags together with onBack.
            ProductFormDialog(
                draft,
                true,
                canEdit,
                saving.value,
                saveError.value,
                onDismiss = {
                    showEditor.value = false
                    saveError.value = null
                },
                onSave = { updated -> account.updateProduct(product, updated, pickImage, saving, saveError, showEditor, onBack) }
            )
        }

        if (showImageSource.value) {
            // The confirm button takes the camera path and the dismiss button the gallery path,
            // and both close this chooser first. Camera permission is checked at click time: if
            // granted, the camera opens at once; otherwise the request launcher asks and continues
            // in its callback.
            AlertDialog(
                onDismissRequest = { showImageSource.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showImageSource.value = false
                        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            launchCamera()
                        } else {
                            requestCameraPermission.launch(Manifest.permission.CAMERA)
                        }
                    }) { Text(stringResource(R.string.action_camera), style = TextStyles.PrimaryText) }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showImageSource.value = false
                        pickFromGallery.launch("image/*")
                    }) { Text(stringResource(R.string.action_gallery), style = TextStyles.PrimaryText) }
                },
                title = { Text(stringResource(R.string.title_product_image), style = TextStyles.SectionTitle) },
                text = { Text(stringResource(R.string.msg_choose_image_source), style = TextStyles.PrimaryText) }
            )
        }

        // The detail body receives the flags it may set to open the dialogs above.
        AppDialog(onDismiss = onBack) {
            ProductDetailBody(
                consts,
                onEditPrice,
                product,
                canEdit,
                showEditor,
                showImageSource,
                adjustAmount,
                ctx,
                adjustError,
                showAdjustStock,
                onBack,
                account,
                onPreviewChange,
                pickImage
            )
        }
    }

    @Composable
    fun ProductListItem(
        product: Product,
        selected: Boolean,
        index: Int,
        subtitle: String?,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
    ) {
        // Works out the low-stock state once and draws the item in a full-width card whose tap
        // calls onClick. Long-press, selection and index are passed on to ProductListItemContent.
        val consts = LocalThemeColors.current
        val lowStock = isLowStock(product)
        AppCard(Modifier.fillMaxWidth(), onClick = onClick) {
            ProductListItemContent(product, onLongClick, subtitle, consts, selected, lowStock, index)
        }
    }


    // ═══════════════════════ فرم انتخاب محصول ═══════════════

    @Composable
    fun ProductSearchList(products: List<Product>, initialQuery: String, onDismiss: () -> Unit, onSelect: (Product) -> Unit) {
        // The query starts from initialQuery and is kept only for as long as this stays in
        // composition.
        val query = remember { mutableStateOf(initialQuery) }
        // A blank query shows the first 40 products as given. Otherwise each product is scored by
        // similarityScore against its name and kept when the score is above zero or when the code
        // or name contains the query (case-sensitive). The kept products are sorted by score,
        // highest first, and cut to 40. The sort is stable, so equal scores keep list order, and a
        // product kept only by its code sorts after those with positive scores.
        val filtered = remember(query.value, products) {
            val q = query.value.trim()
            if (q.isEmpty()) {
                products.take(40)
            } else {
                products
                    .map { p -> p to similarityScore(q, p.name) }
                    .filter { (p, score) -> score > 0 || p.code.contains(q) || p.name.contains(q) }
                    .sortedByDescending { it.second }
                    .map { it.first }
                    .take(40)
            }
        }
        // No confirm button is shown. Choosing happens by tapping a result, which calls onSelect;
        // this dialog does not close itself.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.btn_cancel), style = TextStyles.PrimaryText) }
            },
            title = { Text(stringResource(R.string.title_select_product), style = TextStyles.SectionTitle) },
            text = {
                Column {
                    AppFormField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        label = stringResource(R.string.title_select_product),
                        leading = Icons.Outlined.Search,
                        placeholder = stringResource(R.string.placeholder_search)
                    )
                    Spacer(Modifier.height(Spacing.Small))
                    // The results are capped at 400 dp and scroll on their own; the trailing 24 dp
                    // spacer leaves room below the last row.
                    Column(
                        Modifier.fillMaxWidth().heightIn(max = 400.dp).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
                    ) {
                        if (filtered.isEmpty()) {
                            Text(stringResource(R.string.msg_no_products), style = TextStyles.SecondaryText, modifier = Modifier.padding(12.dp))
                        } else {
                            filtered.forEach { p ->
                                Surface(
                                    Modifier.fillMaxWidth().clickable { onSelect(p) },
                                    shape = ComponentShapes.Small,
                                    color = LocalThemeColors.current.cardMuted,
                                    border = BorderStroke(1.dp, LocalThemeColors.current.outline)
                                ) {
                                    Column(Modifier.padding(10.dp)) {
                                        Text(p.name, style = TextStyles.PrimaryText)
                                        Text(p.code, style = TextStyles.SecondaryText)
                                    }
                                }
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        )
    }

// Stock list screen: filters the products by the search text, the search field and the
// stock filter, totals the tracked stock, and shows the product and price batch dialogs.
@Composable
fun StockListScreen(
    viewModel: AccountingViewModel,
    showCustomerSelector: Boolean,
    expiryDays: Int,
    startWithLowStock: Boolean,
    onProductClick: ProductClickHandler,
    onProductLongClick: ProductLongClickHandler,
    onAddProduct: ProductListAction,
    onImportProducts: ProductListAction,
    onProductChanged: (Any?) -> Unit,
    onSaveProduct: ProductSaveHandler,
    onPriceBatchApplied: (Set<Long>, Double) -> Unit
) {
    val platformLocal = x1.c_2.e.current
    val products by viewModel.products.collectAsState()
    val latestPriceBatch by viewModel.latestPriceBatch.collectAsState()
    // showPriceBatch serves as both the dialog flag and its product ids: null hides the price
    // dialog, and a set opens it for those ids.
    var showPriceBatch by remember { mutableStateOf<Set<Long>?>(null) }
    var query by rememberSaveable { mutableStateOf("") }
    var searchField by rememberSaveable { mutableStateOf(ProductSearchField.NAME) }
    // The filter is keyed by startWithLowStock, so a new value from the caller resets it to low
    // stock or to all.
    var stockFilter by rememberSaveable(startWithLowStock) {
        mutableStateOf(if (startWithLowStock) StockFilter.LOW_STOCK else StockFilter.ALL)
    }
    var historyProductId by rememberSaveable { mutableStateOf<Long?>(null) }
    // A scanned code replaces the search text and switches the search field to barcode.
    val barcodeScanner = rememberBarcodeScanner { scanned ->
        query = scanned
        searchField = ProductSearchField.BARCODE
    }
    val searchActive = query.isNotBlank()
    // The filtered list is recomputed only when one of its five inputs changes, and the totals
    // below only when the list itself changes.
    val visibleProducts = remember(products, query, searchField, stockFilter, expiryDays) {
        visibleStock(products, query, searchField, stockFilter, expiryDays)
    }
    val stats = remember(visibleProducts) {
        // Totals count only products that track stock. totalUnits sums current stock, and the two
        // values multiply stock by purchase or sale price and round the sum once: 3 units at
        // 12,500 and 2 at 8,000 give 53,500.
        val tracked = visibleProducts.filter { it.tracksStock }
        StockSummary(
            total = visibleProducts.size,
            trackedCount = tracked.size,
            totalUnits = tracked.sumOf { it.currentStock },
            inventoryValue = Math.round(tracked.sumOf { it.currentStock * it.purchasePrice }),
            inventorySaleValue = Math.round(tracked.sumOf { it.currentStock * it.salePrice })
        )
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            contentPadding = ListContentPadding,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                StockListHeader(
                    query = query,
                    onQueryChange = { query = it },
                    searchActive = searchActive,
                    searchField = searchField,
                    onSearchFieldChange = { searchField = it },
                    stockFilter = stockFilter,
                    onStockFilterChange = { stockFilter = it },
                    barcodeScanner = barcodeScanner,
                    platformLocal = platformLocal,
                    stats = stats,
                    onAddProduct = onAddProduct,
                    onImportProducts = onImportProducts,
                    onOpenPriceBatch = { showPriceBatch = visibleProducts.map { it.id }.toSet() }
                )
            }
            // The empty-list text tells apart having no products at all from a search or filter
            // that matched nothing.
            if (visibleProducts.isEmpty()) {
                item {
                    Text(
                        if (products.isEmpty()) "Henüz ürün yazılmadı. Alış faturasıyla stok ekleyin." else "Aramaya uygun ürün bulunamadı.",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // Rows are keyed by product id, so row state follows its product when the list
            // reorders.
            items(visibleProducts, key = { it.id }) { product ->
                StockProductRow(
                    product = product,
                    expiryDays = expiryDays,
                    showCustomerSelector = showCustomerSelector,
                    onClick = onProductClick,
                    onLongClick = onProductLongClick,
                    onShowHistory = { historyProductId = product.id },
                    index = visibleProducts.indexOf(product)
                )
            }
        }
        // The details dialog looks up its product in the full list on every composition, so it
        // closes by itself if that product is removed.
        val visibleProduct = products.firstOrNull { it.id == historyProductId }
        if (visibleProduct != null) {
            ProductDetailsDialog(
                visibleProduct,
                viewModel,
                showCustomerSelector,
                { historyProductId = null },
                onProductChanged,
                { edited: Product ->
                    historyProductId = null
                    onSaveProduct(edited)
                },
                {
                    // The details dialog's price button replaces it with the price dialog scoped
                    // to that one product.
                    historyProductId = null
                    showPriceBatch = setOf(visibleProduct.id)
                }
            )
        }
        // The dialog gets the whole catalogue, the visible list only while a search or stock
        // filter narrows it (null otherwise), the ids to start with and the last batch for undo.
        showPriceBatch?.let { visibleIds ->
            PriceBatchDialog(
                products,
                visibleProducts.takeIf { searchActive || stockFilter != StockFilter.ALL },
                visibleIds,
                latestPriceBatch,
                { ids: Set<Long>, percent: Double ->
                    viewModel.applyPriceBatch(ids, percent, onProductChanged)
                    // Applying notifies the caller and then closes the dialog; undo leaves it
                    // open.
                    onPriceBatchApplied(ids, percent)
                    showPriceBatch = null
                },
                { viewModel.undoLatestPriceBatch(onProductChanged) },
                { showPriceBatch = null }
            )
        }
    }
}

/** The products the stock list shows: those matching [query] in [searchField], narrowed by [stockFilter]. */
fun visibleStock(products: List<Product>, query: String, searchField: ProductSearchField, stockFilter: StockFilter, expiryDays: Int): List<Product> {
    // Surrounding spaces are ignored, and a blank query skips the search. Matching is
    // case-insensitive substring matching: NAME also tries the code, and a product without a
    // barcode or category never matches on those fields.
    val q = query.trim()
    val searched = if (q.isBlank()) products else products.filter { product ->
        when (searchField) {
            ProductSearchField.NAME -> product.name.contains(q, ignoreCase = true) || product.code.contains(q, ignoreCase = true)
            ProductSearchField.BARCODE -> product.barcode?.contains(q, ignoreCase = true) ?: false
            ProductSearchField.CATEGORY -> product.category?.contains(q, ignoreCase = true) ?: false
        }
    }
    return when (stockFilter) {
        StockFilter.ALL -> searched
        StockFilter.LOW_STOCK -> searched.filter { isLowStock(it) }
        StockFilter.IN_STOCK -> searched.filter { it.tracksStock && it.currentStock > 0.0 }
        // EXPIRING keeps products whose days until expiry are known and at most expiryDays,
        // nearest first. With expiryDays 30, items at 5 days, 40 days and with no date leave only
        // the one at 5.
        StockFilter.EXPIRING -> searched
            .filter {
                val days = daysUntilExpiry(it.expiryDate)
                days != null && days <= expiryDays
            }
            .sortedWith { first, second ->
                compareValues(daysUntilExpiry(first.expiryDate), daysUntilExpiry(second.expiryDate))
            }
    }
}

// The document return dialog, the document frame, the date selection sheet and the document payments section.

@Composable
fun DocumentDetailDialog(viewModel: AccountingViewModel, summary: DocumentSummary, lines: List<DocumentLineView>, isEditable: Boolean, onDismiss: () -> Unit, onDone: (List<DocumentLineView>) -> Unit, amountState: AmountState) {
    // Builds a return for one document. The user sets a return quantity for each merged product
    // line. The refund is that share of the lines plus a matching share of the document's discount
    // and tax, and submitReturn saves it after a confirmation step.
    val focusManager = LocalFocusManager.current
    val document = summary.document
    // An OUT document is treated as a sale, so its return is a sales return; any other type gives
    // a purchase return.
    val isOut = document.type == MovementType.OUT
    // Quantities already returned for this document, keyed by product
    val returnedBefore = remember { mutableStateOf<Map<Long?, Double>?>(null) }
    // Earlier returns load once per document id. Until they arrive, previousReturns is null and
    // every line shows its full quantity as returnable.
    LaunchedEffect(document.id) {
        returnedBefore.value = viewModel.loadReturnedQuantities(document)
    }
    val returnQuantities = remember { mutableStateMapOf<Long?, Double>() }
    val hasCounterparty = document.counterpartyId != null
    // Refunding starts on when there is no counterparty or nothing is outstanding, and off
    // otherwise. The checkbox that changes it is shown only when a counterparty exists.
    val refundPayment = remember { mutableStateOf(!hasCounterparty || summary.outstanding <= 0L) }
    val refundMethod = remember { mutableStateOf(PaymentMethod.CASH) }
    val isSaving = remember { mutableStateOf(false) }
    val showConfirm = remember { mutableStateOf(false) }
    val editingLine = remember { mutableStateOf<DocumentLineView?>(null) }
    // One row per product: quantities summed, price averaged by quantity, distinct descriptions joined
    val mergedLines = remember(lines) {
        lines.groupBy { it.productId }.map { (_, productLines) ->
            val quantity = productLines.sumOf { it.quantity }
            val amount = productLines.sumOf { it.quantity * (it.unitPrice ?: 0L) }
            // Worked case: 2 units at 100 and 3 at 200 give an amount of 800 over 5 units, so the
            // price is 160. Lines with no price count as 0, and a zero total quantity keeps the
            // first line's price.
            val unitPrice = if (quantity > 0.0) Math.round(amount / quantity) else productLines.first().unitPrice
            val description = productLines.mapNotNull { line -> line.description?.takeIf { it.isNotBlank() } }.distinct().joinToString("، ")
            // Discounts are summed; fields other than quantity, price, discount and description come
            // from the group's first line.
            // If no description is left, it becomes null rather than an empty string.
            productLines.first().copy(quantity = quantity, unitPrice = unitPrice, discount = productLines.sumOf { it.discount }, description = description.ifBlank { null })
        }
    }
    val previousReturns = returnedBefore.value
    // remaining holds the return quantity entered for the product. Each line's own discount is
    // scaled by it, so returning 1 of 4 units with a discount of 200 carries 50.
    val subtotal = mergedLines.sumOf { dl ->
        val remaining = returnQuantities[dl.productId] ?: 0.0
        remainingBalance(remaining, dl.unitPrice ?: 0L, if (dl.quantity > 0.0) Math.round(dl.discount * remaining / dl.quantity) else 0L)
    }
    // totalDiff applies the same measure to the full quantities, so subtotal / totalDiff is the
    // returned fraction of the document.
    val totalDiff = mergedLines.sumOf { remainingBalance(it.quantity, it.unitPrice ?: 0L, it.discount) }
    // The document discount and tax are spread by that fraction: a discount of 1,000 with a
    // subtotal of 2,500 out of 10,000 gives 250. A full total of zero or less leaves both at 0,
    // which also avoids a division by zero.
    val docDisc = if (totalDiff > 0L) Math.round(document.discount.toDouble() * subtotal / totalDiff) else 0L
    val docTax = if (totalDiff > 0L) Math.round(document.tax.toDouble() * subtotal / totalDiff) else 0L
    // The refund never goes below zero, and the confirm button stays disabled until it is above
    // zero.
    val refundTotal = (subtotal - docDisc + docTax).coerceAtLeast(0L)

    val line = editingLine.value
    if (line != null) {
        // Editing a line opens a quantity dialog that starts from the current return quantity; the
        // entered value replaces it and closes the dialog.
        QuantityInputDialog(line.productName, line.unit, returnQuantities[line.productId] ?: 0.0, isEditable, { editingLine.value = null }, true, "تعداد مرجوعی", { quantity ->
            returnQuantities[line.productId] = quantity
            editingLine.value = null
        })
    }
    if (showConfirm.value) {
        // Confirming clears focus, closes this prompt and sets the saving flag before submitReturn
        // gets a copy of the quantities, so later edits do not change what is sent. The result
        // callback clears the saving flag and calls onDone.
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                TextButton(enabled = !isSaving.value, onClick = {
                    focusManager.clearFocus()
                    showConfirm.value = false
                    isSaving.value = true
                    viewModel.submitReturn(document, returnQuantities.toMap(), refundPayment.value, refundMethod.value, amountState) { result ->
                        isSaving.value = false
                        onDone(result)
                    }
                }) { Text("تأیید") }
            },
            dismissButton = { TextButton(onClick = { showConfirm.value = false }) { Text("انصراف") } },
            title = { Text("ثبت مرجوعی") },
            text = { Text("مرجوعی ثبت شود؟") }
        )
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = refundTotal > 0L && !isSaving.value, onClick = { showConfirm.value = true }) { Text("ثبت") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(if (isOut) "مرجوعی فروش" else "مرجوعی خرید") },
        text = {
            Column {
                mergedLines.forEach { dl ->
                    val returned = returnQuantities[dl.productId] ?: 0.0
                    val alreadyReturned = previousReturns?.get(dl.productId) ?: 0.0
                    TextButton(onClick = { editingLine.value = dl }) {
                        // Each line shows the return quantity entered over the quantity left after
                        // earlier returns.
                        Text("${dl.productName}: $returned / ${dl.quantity - alreadyReturned}")
                    }
                }
                Text("تخفیف: $docDisc")
                Text("مالیات: $docTax")
                Text("مبلغ مرجوعی: $refundTotal")
                if (hasCounterparty) {
                    Row {
                        Checkbox(checked = refundPayment.value, onCheckedChange = { refundPayment.value = it })
                        Text(if (isOut) "پرداخت به مشتری" else "دریافت از فروشنده")
                    }
                }
                // The method buttons show only while refunding, and they are enabled only when
                // isEditable.
                if (refundPayment.value) {
                    Row {
                        PaymentMethod.values().forEach { method ->
                            TextButton(enabled = isEditable, onClick = { refundMethod.value = method }) { Text(method.name) }
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun DocumentFrame(entry: ProductEntry, item: ProductLineItem, isEditable: Boolean, onClose: (ProductLineItem) -> Unit, onSave: () -> Unit, onAction: () -> Unit, onDismiss: () -> Unit) {
    // Shows a line item's title and entry name. Only when editable does it add three buttons: the
    // first clears focus and passes item to onClose, and the others call onSave and onAction. The
    // confirm button only dismisses.
    val focusManager = LocalFocusManager.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
        title = { Text(item.title) },
        text = {
            Column {
                Text(entry.name)
                if (isEditable) {
                    TextButton(onClick = {
                        focusManager.clearFocus()
                        onClose(item)
                    }) { Text("ذخیره") }
                    TextButton(onClick = onSave) { Text("ویرایش") }
                    TextButton(onClick = onAction) { Text("حذف") }
                }
            }
        }
    )
}

@Composable
fun DateSelectionSheet(title: String?, millis: Long, subtitle: String?, onDismiss: () -> Unit, onSelect: (Long) -> Unit) {
    // The chosen date starts at the current time, not at millis, which is only shown as raw text
    // next to the subtitle. The picker updates the chosen date, and confirm passes it to onSelect.
    val selectedMillis = rememberSaveable { mutableStateOf(System.currentTimeMillis()) }
    val showPicker = rememberSaveable { mutableStateOf(false) }
    if (showPicker.value) {
        showDocumentDateDialog(selectedMillis = selectedMillis.value, subtitle = "تاریخ تسویه", onDismiss = { showPicker.value = false }, onSelect = {
            selectedMillis.value = it
            showPicker.value = false
        })
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSelect(selectedMillis.value) }) { Text("تأیید") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("انصراف") } },
        title = { Text(title.orEmpty()) },
        text = {
            Column {
                Text(millis.toString())
                subtitle?.let { Text(it) }
                TextButton(onClick = { showPicker.value = true }) { Text(selectedMillis.value.toString()) }
            }
        }
    )
}

@Composable
fun DocumentPaymentsSection(summary: DocumentSummary, payments: List<Payment>, paymentSubmit: PaymentSubmitAction, paymentActions: (Payment) -> Unit, onDelete: (Payment) -> Unit, isIncoming: Boolean, accounts: List<Payment>) {
    // Lists a document's payments and hosts three dialogs driven by saveable state: the
    // settle-date sheet, the add-payment dialog and the payment detail with delete.
    val focusManager = LocalFocusManager.current
    // An IN document is treated as a sale here, which picks the pay or receive labels.
    val isSales = summary.document.type == MovementType.IN
    val showPayment = rememberSaveable { mutableStateOf(false) }
    val editingDeleteId = rememberSaveable { mutableStateOf<Long?>(null) }
    val settleId = rememberSaveable { mutableStateOf<Long?>(null) }
    val settleTitle = rememberSaveable { mutableStateOf<String?>(null) }
    val settleSubtitle = rememberSaveable { mutableStateOf<String?>(null) }
    settleId.value?.let { id ->
        DateSelectionSheet(settleTitle.value, id, settleSubtitle.value, { settleId.value = null }, { date ->
            paymentSubmit.onSettle(id, date)
            settleId.value = null
        })
    }
    if (showPayment.value) {
        // The suggested amount is the first unsettled installment's remainder capped at the
        // outstanding total, or the whole outstanding total when every installment is settled; a
        // remainder of 5,000 with 3,000 outstanding suggests 3,000.
        showPaymentDialog((summary.document.counterpartyName ?: if (isSales) "فروشنده" else "مشتری").let { name -> if (isSales) "پرداخت به $name" else "دریافت از $name" }, summary.installmentStates.firstOrNull { !it.settled }?.remaining?.coerceAtMost(summary.outstanding) ?: summary.outstanding, { showPayment.value = false }, { amount, method, details, note, due, date ->
            paymentSubmit.onAdd(amount, method, details, note, due, date)
            showPayment.value = false
        }, items = accounts)
    }
    editingDeleteId.value?.let { docId ->
        val payment = payments.firstOrNull { it.id == docId }
        // If the payment is no longer in the list, the id is cleared instead of showing an empty
        // dialog.
        if (payment == null) {
            editingDeleteId.value = null
        } else {
            AlertDialog(
                onDismissRequest = { editingDeleteId.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        focusManager.clearFocus()
                        paymentActions.onResult(payment)
                        editingDeleteId.value = null
                    }) { Text("حذف") }
                },
                dismissButton = { TextButton(onClick = { editingDeleteId.value = null }) { Text("بستن") } },
                title = { Text("جزئیات پرداخت") },
                text = { Text(payment.toString()) }
            )
        }
    }
    SectionCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 18) {
        Column {
            payments.forEach { payment ->
                Row {
                    TextButton(onClick = { editingDeleteId.value = payment.id }) { Text(payment.toString()) }
                    // Settle and delete buttons appear only when isIncoming. Settle stores the
                    // labels and the payment id, and setting the id opens the date sheet above.
                    if (isIncoming) {
                        TextButton(onClick = {
                            settleTitle.value = if (isSales) "پرداخت" else "دریافت"
                            settleSubtitle.value = summary.document.counterpartyName
                            settleId.value = payment.id
                        }) { Text("تسویه") }
                        TextButton(onClick = {
                            focusManager.clearFocus()
                            onDelete(payment)
                        }) { Text("حذف") }
                    }
                }
            }
            // Adding a payment is offered only when isIncoming and something is still outstanding.
            if (isIncoming && summary.outstanding > 0L) {
                TextButton(onClick = { showPayment.value = true }) { Text(if (isSales) "ثبت پرداخت" else "ثبت دریافت") }
            }
        }
    }
}

/** سطر تاریخ سند با دکمهٔ تغییر تاریخ. */
@Composable
fun dateRow(millis: Long, onPick: () -> Unit) {
    val tk = LocalThemeColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "تاریخ: ${NumberFormatter.formatDate(millis)}",
            modifier = Modifier.weight(1f),
            style = appTextStyle(fontSize = 13.sp, color = tk.textSecondary),
        )
        LinkButton("تغییر تاریخ", onPick, tk.accent, 13.sp)
    }
}

/** یک سطر از جدول اقلام سند: کالای تطبیق‌یافته با راهنما، تعداد، قیمت واحد و جمع. */
@Composable
fun productLineItem(
    row: EditableRow,
    matched: MatchedLine,
    allowDecimal: Boolean,
    isLast: Boolean,
    onPatch: (EditableRow.() -> EditableRow) -> Unit,
    onProductClick: () -> Unit,
) {
    val tk = LocalThemeColors.current
    // نوار رنگی کنار سطر: بدون کالا یا ناقص → خطر، کامل ولی نیازمند توجه → هشدار
    val stripe = if (matched.product != null && matched.isComplete) {
        if (matched.hasWarning) tk.warning else Color.Transparent
    } else {
        tk.danger
    }
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        ) {
            Spacer(Modifier.width(3.dp).fillMaxHeight().background(stripe))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f).padding(start = 10.dp, top = 6.dp, end = 7.dp, bottom = 6.dp),
            ) {
                Column(
                    modifier = Modifier.weight(1f).clickable(onClick = onProductClick).padding(vertical = 2.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    val product = matched.product
                    Text(
                        product?.name ?: "کالا پیدا نشد",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            13.sp,
                            FontWeight.SemiBold,
                            if (product != null) tk.textPrimary else tk.danger,
                        ),
                    )
                    // Hints are tried in this order, and the first match wins: no product, an
                    // uncertain match, a name match with other candidates, a price conflict, a
                    // missing quantity, a missing price, a user choice, a name match; otherwise
                    // the product code is shown. The else branch is reached only when there is a
                    // product, since the first branch takes null.
                    val hint = when {
                        product == null -> {
                            if (row.query.isBlank()) "کالا را انتخاب کنید" else "«${row.query}» · لمس کنید"
                        }
                        matched.uncertain -> "نوشته «${row.query}» · شاید کد اشتباه باشد"
                        matched.via == MatchVia.Name && matched.candidates.isNotEmpty() ->
                            "«${row.query}» · چند کالا شبیه است"
                        matched.priceConflict -> "قیمت با قیمت ثبت\u200cشده فرق دارد"
                        matched.quantity <= 0.0 -> "تعداد خوانده نشد"
                        matched.unitPrice <= 0L -> "قیمت خوانده نشد"
                        matched.via == MatchVia.Chosen -> "انتخاب شما"
                        matched.via == MatchVia.Name -> "از روی نام «${row.query}»"
                        else -> "کد " + NumberFormatter.formatDigits(product.code)
                    }
                    Text(
                        hint,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            fontSize = 10.5.sp,
                            color = if (matched.hasWarning) tk.danger else tk.textMuted,
                        ),
                    )
                }
                // The change lambdas are remembered per row, patch function and decimal setting,
                // so numCell does not get a new lambda on every recomposition. Without decimals
                // only digits are kept, so typing "1.5" stores "15".
                val onQuantityChange = remember(onPatch, row, allowDecimal) {
                    { text: String ->
                        onPatch { copy(quantityText = if (allowDecimal) text else text.filter { it.isDigit() }) }
                    }
                }
                numCell(row.quantityText, onQuantityChange, Modifier.width(44.dp))
                Spacer(Modifier.width(6.dp))
                val onPriceChange = remember(onPatch, row) {
                    { text: String -> onPatch { copy(priceText = text) } }
                }
                numCell(row.priceText, onPriceChange, Modifier.width(86.dp), true)
                // The line total shows only for a complete match (2.5 units at 4,000 give 10,000);
                // otherwise a dash is shown.
                val total = if (matched.isComplete) {
                    NumberFormatter.formatAmount(Math.round(matched.quantity * matched.unitPrice))
                } else {
                    "—"
                }
                // The 44, 86 and 72 dp widths match the columns in tableHeader, which keeps the
                // cells under their headings.
                Text(
                    total,
                    modifier = Modifier.width(72.dp),
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    style = appTextStyle(
                        12.sp,
                        FontWeight.SemiBold,
                        if (matched.isComplete) tk.textPrimary else tk.textMuted,
                    ),
                )
            }
        }
        if (!isLast) {
            HorizontalDivider(color = tk.divider)
        }
    }
}

/** جایگزینی آیتم جایگاه [index] با نتیجهٔ [transform] و نشاندن لیست تازه در state. */
fun <T> updateListItem(index: Int, list: MutableState<List<T>>, transform: (T) -> T) {
    // The copy gives the state a new list, and that is what makes readers recompose. If transform
    // returns an equal item, the new list equals the old one and the default structural policy
    // sees no change. An index outside the list throws.
    val next = list.value.toMutableList()
    next[index] = transform(next[index])
    list.value = next
}

/** کارت جمع‌بندی اقلام سند. */
@Composable
fun contentBox(st: ProductTotals, isPurchase: Boolean) {
    AppCard(Modifier.fillMaxWidth(), padding = 12.dp) {
        StockSummaryCard(totals = st, isPurchaseDoc = isPurchase)
    }
}

/** مقدار باقی‌ماندهٔ یک سطر پس از کسر مقدار ثبت‌شده برای همان کالا. */
fun remainingQuantity(reserved: Map<Long, Double>?, qLine: DocumentLineView): Double {
    // A missing map or product counts as 0 recorded. So 5 with 2 recorded gives 3, and 5 with
    // nothing recorded gives 5, each passed through roundQuantity.
    val reservedQty = reserved?.get(qLine.productId) ?: 0.0
    return (qLine.quantity - reservedQty).roundQuantity()
}

fun submitProductName(
    acc: AccountingViewModel,
    initial: Product,
    busySave: MutableState<Boolean>,
    onBack: AmountState, duplicateBack: MutableState<Boolean>,
    allowOverride: MutableState<Boolean>,
    trimmed: String?,
) {
    // Sets the busy flag, then saves the product with the trimmed name, keeping the old name when
    // the given one is null or blank. On success onBack is invoked; on failure duplicateBack is
    // raised and allowOverride cleared. The busy flag is reset either way.
    busySave.value = true

    acc.saveProduct(
        initial.copy(name = trimmed?.takeIf { !it.isBlank() } ?: initial.name),
        result = { saved: Boolean ->
            busySave.value = false
            if (saved) onBack()
            else {
                duplicateBack.value = true
                allowOverride.value = false
            }
        },
    )
}

fun submitProductIcon(
    acc: AccountingViewModel,
    initial: Product,
    onBack: AmountState,
    iconKey: String?,
) {
    // Saves a copy with the new image key and invokes onBack whatever the save result.
    acc.saveProduct(initial.copy(primaryImageUri = iconKey), result = { onBack() })
}

fun submitDocument(
    acc: AccountingViewModel,
    document: InventoryDocument,
    st: SnapshotStateMap<Long, Double>,
    busySave: MutableState<Boolean>,
    paymentMethodState: MutableState<PaymentMethod>,
    useMethodState: MutableState<Boolean>,
    onBack: AmountState,
    onResult: (Result<Long>) -> Unit,
    showReq: MutableState<Boolean>,
    currentCash: Boolean,
) {
    // تا پایان ثبت قبلی، درخواست تازه پذیرفته نمی‌شود
    if (!busySave.value) {
        // The document id and a copy of the quantity map are taken now, so edits after the click
        // do not change the save. The payment method is sent only when useMethodState is on;
        // otherwise it is null.
        busySave.value = true
        val docId = document.id
        val quantities = st.toMap()
        val method = if (useMethodState.value) paymentMethodState.value else null
        // ReturnDocumentJob receives the result on both paths. While the view model is locked, it
        // gets the offline result at once and the save is not started.
        val above = ReturnDocumentJob(busySave, onBack, onResult, currentCash, showReq)
        if (acc.rejectIfLocked()) {
            above(AccountingViewModel.offlineResult())
        } else {
            acc.viewModelScope.launch {
                above(acc.saveDocumentQuantities(docId, quantities, method, currentCash))
            }
        }
    }
}

/**
 * submitDocument as the inventory-document dialog calls it (SaveDocumentAction): its message sink is a
 * plain (String) -> Unit, so a failure's message goes there and a success only closes the request.
 */
fun saveDocument(
    acc: AccountingViewModel,
    document: InventoryDocument,
    st: R.w<*, *>,
    busySave: MutableState<Boolean>,
    paymentMethodState: MutableState<PaymentMethod>,
    useMethodState: MutableState<Boolean>,
    onMessage: (String) -> Unit,
    onResult: (Result<Long>) -> Unit,
    showReq: MutableState<Boolean>,
    currentCash: Boolean,
) {
    // The map is cast without a check to SnapshotStateMap. A message sink that is not already an
    // AmountState is wrapped in one, so submitDocument can call it.
    @Suppress("UNCHECKED_CAST")
    submitDocument(
        acc, document, st as SnapshotStateMap<Long, Double>, busySave, paymentMethodState, useMethodState,
        onMessage as? AmountState ?: AmountState(onMessage) {}, onResult, showReq, currentCash,
    )
}

/** سطر عنوان ستون‌های جدول اقلام سند. */
@Composable
fun tableHeader() {
    // Header labels for the line table, with widths matching productLineItem's cells: the product
    // name takes the rest, then 44 dp for quantity, 86 dp for unit price and 72 dp for the total.
    val tk = LocalThemeColors.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().background(tk.surfaceVariant)
            .padding(horizontal = 10.dp, vertical = 7.dp),
    ) {
        Text(
            "کالا",
            modifier = Modifier.weight(1f),
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        Text(
            "تعداد",
            modifier = Modifier.width(44.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        Text(
            "قیمت واحد",
            modifier = Modifier.width(86.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
        Text(
            "جمع",
            modifier = Modifier.width(72.dp),
            textAlign = TextAlign.End,
            style = appTextStyle(10.5.sp, FontWeight.SemiBold, tk.textMuted),
        )
    }
}

// The same helpers under the other names their callers use.



fun formatDate(epochMillis: Long): String = formatShortDate(epochMillis)

/**
 * updateRow forwards to updateListItem unchanged.
 */
fun <T> updateRow(index: Int, list: MutableState<List<T>>, transform: (T) -> T) = updateListItem(index, list, transform)

/**
 * editableRow forwards all its arguments to productLineItem.
 */
@Composable
fun editableRow(
    row: EditableRow,
    matched: MatchedLine,
    allowDecimal: Boolean,
    isLast: Boolean,
    onPatch: (EditableRow.() -> EditableRow) -> Unit,
    onProductClick: () -> Unit,
) = productLineItem(row, matched, allowDecimal, isLast, onPatch, onProductClick)

/**
 * Forwards to ProductListItem with the same arguments.
 */
@Composable
fun ProductItemRow(
    product: Product,
    selected: Boolean,
    index: Int,
    subtitle: String?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?
) = ProductListItem(product, selected, index, subtitle, onClick, onLongClick)

// Written from their Java callers (ProductActionsSheetContent, PaymentCard).

/** A tile button of the product actions sheet: icon, label and, when given, the current value under it. */
@Composable
fun ActionButton(label: String, icon: ImageVector, modifier: Modifier, value: String? = null, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colors.surface, RectangleShape)
            .clickable(onClick = onClick)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon badge is 32 dp with 9 dp corners and an 18 dp icon. The value line appears only
        // when value is neither null nor blank.
        IconBadge(colors.accentContainer, colors.accent, 32.dp, 9.dp, icon, 18.dp)
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = appTextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold))
        if (value != null && !value.isBlank()) {
            Text(value, maxLines = 1, overflow = TextOverflow.Ellipsis, style = appTextStyle(fontSize = 11.sp, color = colors.textSecondary))
        }
    }
}

/** The settlement state of a document as a small coloured label. */
@Composable
fun settlementStateLabel(state: SettlementState, modifier: Modifier?) {
    val colors = LocalThemeColors.current
    // Each of the three states gets its own text and colour. The label's fill is that colour at
    // 12% opacity behind the text in full colour, and a null modifier means a plain Modifier.
    val (text, color) = when (state) {
        SettlementState.SETTLED -> "تسویه شده" to colors.positive
        SettlementState.PARTIAL -> "بخشی پرداخت شده" to colors.warning
        SettlementState.UNPAID -> "پرداخت نشده" to colors.danger
    }
    Text(
        text,
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).background(color.copy(alpha = 0.12f), RectangleShape)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        style = appTextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = color),
    )
}

// Written from their callers in this file.

@Composable
fun ProductDetailsDialog(
    product: Product,
    viewModel: AccountingViewModel,
    showCustomerSelector: Boolean,
    onDismiss: () -> Unit,
    onProductChanged: (Any?) -> Unit,
    onSave: (Product) -> Unit,
    onPriceBatch: () -> Unit,
) {
    val colors = LocalThemeColors.current
    // "ویرایش" opens the first commit's editor (ProductEditor: the edit form, photo, stock adjustment);
    // it saved the product unchanged. Its messages go out as results, as the list reports them.
    var editing by remember(product.id) { mutableStateOf(false) }
    // While editing, ProductEditor takes the place of this dialog and the early return skips the
    // summary. editing is keyed by product id, so another product opens in summary mode.
    // ProductEditor's back action is onDismiss, which closes the whole details flow.
    if (editing) {
        ProductEditor(product, viewModel, true, onDismiss,
            AmountState({ message -> onProductChanged(Result.failure<Unit>(IllegalStateException(message))) }, onDismiss), {}, onPriceBatch)
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { editing = true }) { Text("ویرایش") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("بستن") } },
        title = { Text(product.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("کد " + PersianFormatUtils.toPersianDigits(product.code), style = TextStyle(fontSize = 12.sp, color = colors.textSecondary))
                // Stock is shown only for products that track it.
                if (product.tracksStock) Text("موجودی: " + PersianFormatUtils.formatQuantity(product.currentStock, true) + " " + product.unit)
                Text("قیمت فروش: " + formatAmount(product.salePrice))
                TextButton(onClick = onPriceBatch) { Text("تغییر قیمت این کالا") }
                // the first commit's stock card: stock and its value, the open purchase batches, the movements
                // with the stock after each (a movement's document id goes to the opener's state)
                val scope = rememberCoroutineScope()
                val opened = remember { mutableStateOf<Long?>(null) }
                val route = remember { mutableStateOf<Any?>(null) }
                val host = remember { F.X0_2() }
                @Suppress("UNCHECKED_CAST")
                val opener = remember { InvoiceDocumentOpener(opened as H.d0_2<*>, false, viewModel, androidx.compose.runtime.snapshots.SnapshotStateList<Any?>(), scope, host, route as H.d0_2<*>, 0) }
                DocumentFlags.productDetail(viewModel, product.id, false, N1.a_2 { onDismiss() }, opener, currentComposer as H.q_2, 0)
            }
        },
    )
}

@Composable
fun PriceSummaryHeader(
    changed: List<com.ralvavan.kaseba.data.PricePreview>,
    paymentContent: ((Map<Long, Long>, String) -> Unit)?,
    percent: java.math.BigDecimal?,
    cohortLabel: String,
    changeKind: ChangeKind,
) {
    val colors = LocalThemeColors.current
    // The title line comes first, then the cohort label, with the formatted percent added only
    // when a percent is set. The line with the changed count also needs a percent.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("تغییر گروهی قیمت", style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary))
        Text(cohortLabel + (if (percent != null) " · " + formatPercentChange(changeKind, percent) else ""),
            style = TextStyle(fontSize = 12.sp, color = colors.textSecondary))
        if (percent != null) Text(intToPersianDigits(changed.size) + " قیمت تغییر می‌کند", style = TextStyle(fontSize = 12.sp, color = colors.accent))
        // paymentContent takes the new prices by product id and the batch description, and applies them.
        if (paymentContent != null && percent != null && changed.isNotEmpty()) {
            TextButton(onClick = {
                paymentContent(changed.associate { it.product.id to it.newPrice }, cohortLabel + " · " + formatPercentChange(changeKind, percent))
            }) { Text("اعمال") }
        }
    }
}

@Composable
fun PriceBatchSheet(
    summary: com.ralvavan.kaseba.data.PriceBatchSummary?,
    changeKind: ChangeKind,
    onChangeKind: (ChangeKind) -> Unit,
    percentText: String,
    onPercentText: (String) -> Unit,
    decreaseTooLarge: Boolean,
    colors: ThemeColors,
    scope: PriceScope,
    onScope: (PriceScope) -> Unit,
    comment: String,
    onComment: (String) -> Unit,
    products: List<Product>,
    roundingStep: Long,
    onRoundingStep: (Long) -> Unit,
    rounding: com.ralvavan.kaseba.data.PriceRounding,
    onRounding: (com.ralvavan.kaseba.data.PriceRounding) -> Unit,
    percent: java.math.BigDecimal?,
    changed: List<com.ralvavan.kaseba.data.PricePreview>,
    unchanged: Int,
    paymentActions: ((Any?) -> Unit)?,
    categories: List<String>,
    selectedProducts: List<Product>?,
    groups: Set<String>,
    onGroups: (Set<String>) -> Unit,
    selected: Set<String>?,
    onSelected: (Set<String>?) -> Unit,
    includeServices: Boolean,
    onIncludeServices: (Boolean) -> Unit,
) {
    // Lays out the batch form from top to bottom: change kind, percent, scope, category ticks,
    // services toggle, rounding, comment, preview and undo. Every edit is reported through the
    // callbacks.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ChoiceGroup(listOf(ChangeKind.INCREASE to "افزایش", ChangeKind.DECREASE to "کاهش", ChangeKind.MARKUP to "سود روی خرید"), changeKind, onChangeKind)
        InputField(value = percentText, onValueChange = onPercentText, label = "درصد", isError = decreaseTooLarge,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        if (decreaseTooLarge) Text("کاهش باید کمتر از ۱۰۰ درصد باشد", style = TextStyle(fontSize = 12.sp, color = colors.danger))
        // Scopes appear only when they can apply: CATEGORY when there are categories, LIST when a
        // product list was passed and SELECTED when the selection is non-empty; ALL always
        // appears.
        val scopes = buildList {
            add(PriceScope.ALL to "همه")
            if (categories.isNotEmpty()) add(PriceScope.CATEGORY to "گروه")
            if (selectedProducts != null) add(PriceScope.LIST to "فهرست")
            if (!selected.isNullOrEmpty()) add(PriceScope.SELECTED to "انتخابی")
        }
        ChoiceGroup(scopes, scope, onScope)
        if (scope == PriceScope.CATEGORY) {
            // Tapping a category toggles it in the set, so ticking A, then B, then A again leaves
            // only B.
            categories.forEach { category ->
                SelectableRow(category, category in groups, onClick = { onGroups(if (category in groups) groups - category else groups + category) })
            }
        }
        SelectableRow("شامل خدمات", includeServices, onClick = { onIncludeServices(!includeServices) })
        showRoundingOptions(roundingStep, rounding, onRoundingStep, onRounding)
        InputField(value = comment, onValueChange = onComment, label = "توضیح")
        // The previews and the unchanged count show only once a percent is set.
        if (percent != null) {
            showPricePreviews(changed)
            if (unchanged > 0) Text(intToPersianDigits(unchanged) + " کالا بدون تغییر", style = TextStyle(fontSize = 12.sp, color = colors.textSecondary))
        }
        // Undo of the last batch is offered only when both a summary and a handler exist, and the
        // handler receives the summary.
        if (summary != null && paymentActions != null) {
            TextButton(onClick = { paymentActions.invoke(summary) }) { Text("بازگرداندن آخرین تغییر: " + summary.description) }
        }
    }
}

// ---------------------------------------------------------------- Java callbacks under the names the Kotlin screens call

/**
 * Adds a payment of [amount] by [method] paid at [paidAt], to the method's own account; a cheque
 * takes [bank] and its [due] date, and the cheque or card [number] is kept as the payment's note.
 */
fun PaymentSubmitAction.onAdd(amount: Long, method: PaymentMethod, bank: String, number: String, due: Long? = null, paidAt: Long = System.currentTimeMillis()) {
    // Only cheques carry ChequeDetails, and a blank bank is stored as null.
    val cheque = if (method == PaymentMethod.CHEQUE) ChequeDetails(due, bank.ifBlank { null }) else null
    // Without a number, or when the view model refuses because it is locked, the action's own
    // invoke records the payment. Otherwise the repository settles it in the view model scope with
    // the number passed along, and a failure message, or a fallback text, goes to the error
    // callback.
    if (number.isBlank() || `$viewModel`.rejectIfLocked()) {
        invoke(amount, method, cheque, null, paidAt)
        return
    }
    `$viewModel`.viewModelScope.launch {
        runCatching { `$viewModel`.repository.settleDocument(`$ownerId`, amount, method, number, cheque, null, paidAt) }
            .exceptionOrNull()?.let { `$onError`.invoke(it.message ?: "پرداخت ثبت نشد") }
    }
}

/** Marks the cheque payment [paymentId] cleared. */
fun PaymentSubmitAction.onSettle(paymentId: Long, date: Long) {
    // The cheque status change is sent for this one id. Only a failure is reported, through the
    // same error callback with its own fallback text.
    `$viewModel`.updateChequeStatus(listOf(paymentId), ChequeStatus.CLEARED) { result ->
        result.exceptionOrNull()?.let { `$onError`.invoke(it.message ?: "تسویه ثبت نشد") }
    }
}

/** Removes the payment (variant 0 of the Java actions). */
fun ((Payment) -> Unit).onResult(payment: Payment) {
    invoke(payment)
}

/**
 * The "+" sheet's receive/pay (ActionLambda5's third mode), written from the states that the first commit's settle
 * form hands its two pieces: CounterpartyBalanceList2 (the counterparty search, then the chosen one's card,
 * direction, amount, method, cheque date and number or money account, note, and the notice of an amount above the
 * debt) and BottomPanelContent2 (its submit row: PaymentSubmitAction2 body 2 → recordPayment).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun settlementContent(viewModel: AccountingViewModel, enabled: Boolean, onClick: () -> Unit, onMessage: MessageFunction) {
    // Balances and accounts are collected from the view model and copied into states that are
    // created again whenever the flows emit, so changes to those copies last only until the next
    // emission.
    val balanceList by viewModel.balances.collectAsState()
    val accountList by viewModel.accounts.collectAsState()
    val balances = remember(balanceList) { mutableStateOf(balanceList) }
    val accounts = remember(accountList) { mutableStateOf(accountList) }
    val selected = remember { mutableStateOf<Long?>(null) }
    val query = remember { mutableStateOf("") }
    val direction = remember { mutableStateOf(com.ralvavan.kaseba.data.PaymentDirection.RECEIVE) }
    val amountText = remember { mutableStateOf("") }
    val method = remember { mutableStateOf(PaymentMethod.CASH) }
    val dueDate = remember { mutableStateOf<Long?>(null) }
    val number = remember { mutableStateOf("") }
    val accountId = remember { mutableStateOf<Long?>(null) }
    val note = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    // The chosen counterparty's balance is looked up in the latest list; null hides the bottom
    // submit panel.
    val balance = balanceList.firstOrNull { it.counterpartyId == selected.value }
    Column {
        // The list content and the submit panel both receive every form state by reference, so
        // they share one form.
        LazyColumn(
            contentPadding = ListContentPadding, verticalArrangement = Arrangement.spacedBy(10.dp),
            content = CounterpartyBalanceList2(
                balance, app.invoice.ui.parseAmount(amountText.value), onClick, query as app.actions.MutableState<*>,
                balances as app.actions.MutableState<*>, LocalThemeColors.current as app.theme.ThemeColors,
                selected as app.actions.MutableState<*>, direction as app.actions.MutableState<*>,
                amountText as app.actions.MutableState<*>, viewModel, onMessage, method as app.actions.MutableState<*>,
                dueDate as app.actions.MutableState<*>, number as app.actions.MutableState<*>,
                accountId as app.actions.MutableState<*>, accounts as app.actions.MutableState<*>,
                note as app.actions.MutableState<*>,
            ) as Any as LazyListScope.() -> Unit,
        )
        if (balance != null) {
            BottomPanelContent2(
                enabled, saving as H.d0_2<*>, direction as H.d0_2<*>, viewModel, balances as H.d0_2<*>, selected as H.d0_2<*>,
                amountText as H.d0_2<*>, method as H.d0_2<*>, dueDate as H.d0_2<*>, number as H.d0_2<*>, accounts as H.d0_2<*>,
                accountId as H.d0_2<*>, note as H.d0_2<*>, onMessage, N1.a_2 { onClick() },
            ).k(s.t_2.a, androidx.compose.runtime.currentComposer as H.q_2, 0)
        }
    }
}

/**
 * A stored composable lambda that wraps tableHeader, so the function below can call it with an
 * explicit composer and changed flags, in the argument order its Java callers use.
 */
private val tableHeaderContent: @Composable () -> Unit = { tableHeader() }

/** tableHeader in the argument order its Java callers use (ProductListGroupContent, ScreenDispatchContent). */
@Suppress("UNCHECKED_CAST")
fun tableHeader(changed: Int, composer: androidx.compose.runtime.Composer) {
    (tableHeaderContent as Any as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
