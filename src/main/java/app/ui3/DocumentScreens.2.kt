package app.ui3

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ralvavan.kaseba.data.ChequeStatus
import com.ralvavan.kaseba.data.PriceAdjust
import com.ralvavan.kaseba.data.PriceBase
import com.ralvavan.kaseba.data.PriceBatchSummary
import com.ralvavan.kaseba.data.PriceRounding
import com.ralvavan.kaseba.data.PriceRule
import com.ralvavan.kaseba.data.Product
import java.math.BigDecimal

// ===================== فهرست منوی گزینه‌ها =====================

@Composable
private fun rememberListCounts(vm: AccountingViewModel): ListCounts {
    val balances by vm.balances.collectAsState()
    val summaries by vm.documentSummaries.collectAsState()
    val cheques by vm.cheques.collectAsState()
    // The time is captured once per composition entry, so the overdue count does not advance while
    // this stays on screen.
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
    // For a decrease the sign is flipped, so 10 becomes -10. Other kinds keep the percent as
    // entered.
    val signed = if (kind == ChangeKind.DECREASE) percent.negate() else percent
    // Only MARKUP is computed from the purchase price.
    val base = if (kind == ChangeKind.MARKUP) PriceBase.PURCHASE else PriceBase.SALE
    return PriceRule(signed, base, roundingStep, rounding)
}

/**
 * ارقام فارسی و عربی را به ارقام لاتین برمی‌گرداند، ممیز عربی و علامت منفی
 * یونیکد را به «.» و «-» تبدیل می‌کند و جداکنندهٔ هزارگان، ویرگول، فاصله‌ها و
 * نشانه‌های جهت متن را حذف می‌کند. بقیهٔ نویسه‌ها بی‌تغییر می‌مانند.
 */
fun normalizeNumericInput(input: String): String = input.fold("") { acc, ch ->
    val mapped: Char? = when (ch) {
        '.', '\u066b' -> '.'
        '-', '\u2212' -> '-'
        '\u066c', ',',
        '\u200e', '\u200f' -> null
        in '0'..'9' -> ch
        in '\u06f0'..'\u06f9' -> ch - 1728
        in '\u0660'..'\u0669' -> ch - 1584
        else -> if (ch.isWhitespace()) null else ch
    }
    // Digits are shifted by a fixed offset: U+06F0 (1776) minus 1728 gives 48 ('0'), and U+0660
    // (1632) minus 1584 gives 48. A null mapping drops the character, so "۱٬۲۵۰" becomes "1250".
    if (mapped != null) acc + mapped else acc
}

/**
 * runCatching turns any exception from startActivity, such as no matching activity, into false.
 */
internal fun shareText(context: Context, text: String?): Boolean = runCatching {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
    context.startActivity(Intent.createChooser(send, "ارسال یادآوری").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}.isSuccess

/** فقط بخش پیش از نخستین فاصله در متن قالب‌بندی‌شده. */
private fun formatAmount(epochMillis: Long): String {
    val full = PersianFormatUtils.formatDateTime(epochMillis)
    // Passing full as the fallback returns the whole text when it has no space.
    return full.substringBefore(' ', full)
}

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
    val settings = context.getSharedPreferences("anbara_settings", android.content.Context.MODE_PRIVATE)
    val stored = settings.getString("sms_reminder_template", null)
    // A blank stored template counts as unset and falls back to the default.
    val raw = stored?.takeUnless { it.isBlank() }
        ?: "{نام} عزیز، سلام.\nمانده حساب شما نزد {فروشگاه} مبلغ {مبلغ} {واحد} است. لطفاً در اولین فرصت نسبت به تسویه اقدام فرمایید.\nسپاس"
    // The fixed currency word in stored templates is turned into the {واحد} placeholder, so it
    // gets substituted like the others.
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
    paymentContent: PaymentContentLambda?,
    paymentActions: PaymentActions?,
    onDismiss: () -> Unit
) {
    val colors = LocalThemeColors.current
    var changeKind by rememberSaveable { mutableStateOf(ChangeKind.MARKUP) }
    var percentText by rememberSaveable { mutableStateOf("") }
    var filterMode by rememberSaveable {
        // The dialog opens on SELECTED only when codes were passed in, and otherwise on ALL.
        mutableStateOf(if (selectedCodes.isNullOrEmpty()) PriceScope.ALL else PriceScope.SELECTED)
    }
    // These two use remember, not rememberSaveable, so a configuration change resets them while
    // the other fields survive.
    var groupState by remember { mutableStateOf<Set<String>>(emptySet()) }
    var selectedState by remember { mutableStateOf(selectedCodes) }
    var commentState by rememberSaveable { mutableStateOf("") }
    var pinnedState by rememberSaveable { mutableStateOf(false) }
    var roundingStep by rememberSaveable { mutableStateOf(0L) }
    var roundingState by rememberSaveable { mutableStateOf(PriceRounding.NONE) }
    val categories = remember(products) {
        products.mapNotNull { it.category?.trim()?.takeUnless { c -> c.isBlank() } }.distinct().sorted()
    }

    // Unparsable, zero or negative input leaves percent null, so the preview is empty.
    val percent = PriceAdjust.parsePercent(percentText)?.takeIf { it > BigDecimal.ZERO }
    // A decrease of 100 percent or more is flagged, and then no preview is built.
    val decreaseTooLarge = percent != null &&
        changeKind == ChangeKind.DECREASE &&
        percent >= BigDecimal(100)
    val cohort = when (filterMode) {
        PriceScope.ALL -> filterProducts(products, null, null, pinnedState, 6)
        PriceScope.CATEGORY -> filterProducts(products, groupState, null, pinnedState, 4)
        PriceScope.LIST -> filterProducts(selectedProducts.orEmpty(), null, null, pinnedState, 6)
        // The SELECTED scope always passes true for the pinned flag and filters by the selected
        // codes, whatever the pinned toggle holds.
        PriceScope.SELECTED -> filterProducts(products, null, selectedState, true, 2)
    }
    val preview = if (percent == null || decreaseTooLarge) emptyList()
    else PriceAdjust.preview(cohort, createPriceRule(changeKind, percent, roundingStep, roundingState))
    val changed = preview.filter { it.changed }
    val cohortLabel = when (filterMode) {
        PriceScope.ALL -> "همهٔ کالاها"
        PriceScope.CATEGORY -> "گروه " + groupState.sorted().joinToString("، ")
        PriceScope.LIST -> "کالاهای فهرست"
        PriceScope.SELECTED -> {
            val ids = selectedState ?: emptySet()
            // A single selection shows that product's name, with a generic label if no product has
            // that id.
            if (ids.size == 1) {
                products.firstOrNull { it.id in ids }?.name ?: "کالای انتخابی"
            } else {
                PersianFormatUtils.formatCount(ids.size) + " کالای انتخابی"
            }
        }
    }
    // With no valid percent the preview is empty, so unchanged equals the whole cohort size.
    val unchanged = cohort.size - preview.size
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
private fun renderLabeledInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = false) {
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
    val colors = LocalThemeColors.current
    ChipButton(modifier, item.onClick, 18) { PartnerChipLabel(item, colors) }
}
