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
import app.theme.LocalThemeColors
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
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(size = 14.sp, weight = FontWeight.Bold),
            )
            // A blank subtitle is skipped, leaving the label alone in the fixed 64dp row.
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(size = 11.sp, color = themeColors.textSecondary),
                )
            }
        }
    }
}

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

fun balanceLabel(l1: Long): String {
    return when {
        l1 > 0 -> "بدهکار"
        l1 < 0 -> "بستانکار"
        else -> "تسویه"
    }
}

fun formatPercentChange(mode: ChangeKind,percent: BigDecimal): String {
    // Zero is mapped to plain ZERO so it prints as "0". Example: 12.50 becomes "12.5", which
    // prints as ۱۲٫۵. A minus sign passes through unchanged.
    val magnitude = (if (percent.signum() == 0) BigDecimal.ZERO else percent.stripTrailingZeros()).toPlainString()
    val persian = buildString {
        magnitude.forEach { ch ->
            append(when (ch) {
                in '0'..'9' -> (0x06F0 + (ch - '0')).toChar()
                '.' -> '٫'
                else -> ch
            })
        }
    }
    return when (mode) {
        ChangeKind.INCREASE -> "$persian٪ افزایش"
        ChangeKind.DECREASE -> "$persian٪ کاهش"
        ChangeKind.PROFIT -> "$persian٪ سود روی قیمت خرید"
    }
}

fun normalizeDigits(phone: String): String {
    val cleaned = buildString {
        phone.trim().forEach { ch ->
            val d = when (ch) {
                in '0'..'9' -> ch.code - '0'.code
                in '۰'..'۹' -> ch.code - '۰'.code   // Persian digits
                in '٠'..'٩' -> ch.code - '٠'.code   // Arabic digits
                else -> null
            }
            // ASCII, Persian and Arabic digits all become ASCII, and everything else is dropped,
            // including spaces, dashes and '+'.
            if (d != null) append(('0' + d))
        }
    }
    // The '+' is kept only when it leads the trimmed input and some digits remain.
    return if (phone.trim().startsWith("+") && cleaned.isNotEmpty()) "+$cleaned" else cleaned
}

fun parseDateToMillis(text: String?): Long? {
    val parts = (text ?: "").split('-', '/')
    if (parts.size != 3) return null
    val y = parts[0].toIntOrNull() ?: return null
    val m = parts[1].toIntOrNull() ?: return null
    val d = parts[2].toIntOrNull() ?: return null
    // Checks the day against the Jalali month length before conversion, so an impossible date
    // returns null instead of rolling over.
    if (m !in 1..12 || d !in 1..PersianFormatUtils.jalaliMonthLength(y, m)) return null
    val today = DueDates.startOfDay(System.currentTimeMillis())
    val (gy, gm, gd) = PersianFormatUtils.jalaliToGregorian(y, m, d)
    // Starts from today's midnight so the time fields stay at start of day, and only the date
    // fields are replaced.
    return Calendar.getInstance().apply {
        timeInMillis = today
        set(Calendar.YEAR, gy)
        set(Calendar.MONTH, gm - 1)
        set(Calendar.DAY_OF_MONTH, gd)
    }.timeInMillis
}


fun daysUntil(text: String?): Int? =
    parseDateToMillis(text)?.let { millis ->
        val diff = millis - DueDates.startOfDay(System.currentTimeMillis())
        // Rounds to the nearest day rather than truncating, because a span that crosses a
        // daylight-saving change can be 23 or 25 hours; 23h gives 0.958, which becomes 1.
        Math.rint(diff / 86_400_000.0).toInt()
    }

fun buildReminderMessage(
    template: String,
    name: String,
    amount: Long,
    storeName: String,
    due: Long?,
): String {
    val s = if (storeName.isBlank()) "فروشگاه ما" else storeName
    val due2 = due?.let { formatAmount(it) }.orEmpty()
    val curr = TomanConverter.getCurrency().label
    var filled =
        template
            .replace("{نام}", name)
            .replace("{مبلغ}", PersianFormatUtils.formatAmount(amount))
            .replace("{فروشگاه}", s)
    // A null due date leaves the placeholder replaced by an empty string.
    filled = filled.replace("{سررسید}", due2)
    filled = filled.replace("{واحد}", curr)
    return filled
}

// Reuses the given instance or the last shared one when all inputs match.
fun cachedTextStyle(
    cache: CachedTextStyle?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): CachedTextStyle {
    // Density is compared by its value and the resolver by identity.
    if (
        cache != null &&
        layoutDirection == cache.layoutDirection &&
        style == cache.style &&
        density.density == cache.density.density &&
        fontFamilyResolver === cache.fontFamilyResolver
    ) {
        return cache
    }
    // The inner return exits the whole function on a shared hit; a null falls through to building
    // a new style, which then replaces the shared one.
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

fun toInternationalPhone(phone: String): String? {
    var p = normalizeDigits(phone).removePrefix("+")
    // Examples: "00989121234567" and "09121234567" both become "989121234567", and "9121234567"
    // gets "98" in front. Any result outside 10..15 digits gives null.
    p = when {
        p.startsWith("00") -> p.drop(2)
        p.startsWith("09") && p.length == 11 -> "98" + p.drop(1)
        p.startsWith("9") && p.length == 10 -> "98$p"
        else -> p
    }
    return p.takeIf { it.length in 10..15 }
}

/**
 * With no synchronization, concurrent first access may run the initializer more than once, so use
 * this only for single-thread values.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

fun describeLedgerEntry(entry: LedgerEntry): String {
    // Starts with a space so the labels read cleanly when there is no document id.
    val ref = entry.documentId?.let { " ${PersianFormatUtils.intToPersianDigits(it.toInt())}" }.orEmpty()
    val base =
        when (entry.kind) {
            LedgerEntryKind.OPENING -> "مانده اولیه"
            LedgerEntryKind.SALE -> "فاکتور فروش$ref"
            LedgerEntryKind.PURCHASE -> "فاکتور خرید$ref"
            LedgerEntryKind.RETURN_OF_SALE -> "برگشت از فروش$ref"
            LedgerEntryKind.RETURN_OF_PURCHASE -> "برگشت از خرید$ref"
            // The trim drops the trailing space when no method is set.
            LedgerEntryKind.RECEIVED -> "دریافت ${entry.method?.let { PaymentMethods.label(it) }.orEmpty()}".trim()
            LedgerEntryKind.PAID -> "پرداخت ${entry.method?.let { PaymentMethods.label(it) }.orEmpty()}".trim()
        }
    val due = entry.dueDate?.let { " · سررسید ${formatAmount(it)}" }.orEmpty()
    return base + due
}

fun sendSms(
    context: Context,
    phone: String,
    body: String,
): Boolean =
    runCatching {
        // Uri.encode turns a leading '+' into %2B so it survives the URI. A failure, such as
        // having no app for SENDTO, makes this return false.
        val uri = Uri.parse("smsto:" + Uri.encode(normalizeDigits(phone)))
        val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
            putExtra("sms_body", body)
            // Needed when the context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }.isSuccess

fun parseUpdateInfo(currentCode: Long, json: String): UpdateInfo? {
    val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
    if (obj.optString("status") != "SUCCESS") return null
    // A missing or rejected "latest" still returns UpdateInfo, so min_supported_code is applied
    // even when no candidate is offered.
    val latest = obj.optJSONObject("latest")?.let { latestObj ->
        val versionCode = latestObj.optInt("version_code", 0)
        val apkUrl = latestObj.optString("apk_url")
        val sha256 = latestObj.optString("sha256").lowercase()
        if (versionCode <= 0) return@let null
        if (!apkUrl.startsWith("https://")) return@let null
        // A candidate needs a positive version code, an https URL, and a SHA-256 of 64 hex
        // characters after lowercasing.
        if (!sha256.matches(Regex("^[a-f0-9]{64}$"))) return@let null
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

    return UpdateInfo(
        latest,
        obj.optInt("min_supported_code", 0),
        currentCode,
    )
}

fun formatPlainDecimal(value: Double): String =
    if (value.isFinite()) {
        // Example: 1.50 becomes "1.5" and 1e20 becomes "100000000000000000000". NaN and infinities
        // are excluded here because toBigDecimal throws for them.
        value.toBigDecimal().let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }.toPlainString()
    } else {
        value.toString()
    }

fun filterProducts(
    products : List<Product>,
    categories: Collection<String>? = null,
    ids: Collection<String>? = null,
    includeServices: Boolean,
    i: Int
    ): ArrayList<Product> {

    var categories =categories
    var ids =ids

    // Bit 2 disables the category filter and bit 4 disables the id filter, whatever was passed.
    if ( (i and 2) != 0 )  {
        categories=null
    }

    if (( i and 4 ) != 0)    {
        ids =null

    }






    val result =ArrayList<Product>()
    // Input order is preserved.
    for (prod in products )  {


        if (!includeServices && prod.isService) continue

        // Categories are trimmed before matching, and a product with no category never passes an
        // active category filter. Ids are compared as they are.
        if (categories != null
            && prod.category?.trim() !in categories
            ) continue

        if (ids != null && prod.id !in ids) continue

    result.add(prod)


    }

    return result
}
