/*
 * Stateless helpers compiled into the multi-file DocumentScreens class: lazy factories, digit and
 * number clean-up, ledger and balance labels, and Jalali dates. Dates reach text through
 * formatShortDate, which the ledger labels and reminder messages share, and daysUntil measures
 * parseDateToMillis's result against the same DueDates start of today that the parse starts from.
 */
@file:JvmName("DocumentScreens")
@file:JvmMultifileClass

package app.ui3

// The plain helpers of DocumentScreens that the app's start needs (KasebaApplication's lazy database and
// settings, the ledger labels and digit normalising of the licence gate): a part of the DocumentScreens
// class that compiles apart from its screens.

import java.util.Calendar
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.LedgerEntry
import com.ralvavan.kaseba.data.LedgerEntryKind
import com.ralvavan.kaseba.data.PaymentMethods
import java.math.BigDecimal

/**
 * Mode NONE takes no lock, so the value should be read from one thread; synchronizedLazy keeps
 * Kotlin's default synchronized mode.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/** A lazy value without synchronisation, under the Lazy name the Java callers hold. */
fun <T> createUnsafeLazy(initializer: () -> T): z1.h_2<T> {
    val lazyValue = unsafeLazy(initializer)
    return object : z1.h_2<T> {
        override val value: T get() = lazyValue.value
        override fun isInitialized(): Boolean = lazyValue.isInitialized()
    }
}

/**
 * Keeps only digits, turning Persian and Arabic-Indic ones into ASCII, and keeps a leading plus,
 * so " +۹۸ 912-34 " becomes "+9891234", while "+" alone gives an empty string.
 */
fun normalizeDigits(phone: String): String {
    val cleaned = buildString {
        phone.trim().forEach { ch ->
            val d = when (ch) {
                in '0'..'9' -> ch.code - '0'.code
                in '۰'..'۹' -> ch.code - '۰'.code   // Persian digits
                in '٠'..'٩' -> ch.code - '٠'.code   // Arabic digits
                else -> null
            }
            if (d != null) append(('0' + d))
        }
    }
    return if (phone.trim().startsWith("+") && cleaned.isNotEmpty()) "+$cleaned" else cleaned
}


fun normalizeDigits2(phone: String): String = normalizeDigits(phone)

fun describeLedgerEntry(entry: LedgerEntry): String {
    val ref = entry.documentId?.let { " ${PersianFormatUtils.intToPersianDigits(it.toInt())}" }.orEmpty()
    val base =
        when (entry.kind) {
            LedgerEntryKind.OPENING -> "مانده اولیه"
            LedgerEntryKind.SALE -> "فاکتور فروش$ref"
            LedgerEntryKind.PURCHASE -> "فاکتور خرید$ref"
            LedgerEntryKind.RETURN_OF_SALE -> "برگشت از فروش$ref"
            LedgerEntryKind.RETURN_OF_PURCHASE -> "برگشت از خرید$ref"
            LedgerEntryKind.RECEIVED -> "دریافت ${entry.method?.let { PaymentMethods.INSTANCE.label(it) }.orEmpty()}".trim()
            LedgerEntryKind.PAID -> "پرداخت ${entry.method?.let { PaymentMethods.INSTANCE.label(it) }.orEmpty()}".trim()
        }
    val due = entry.dueDate?.let { " · سررسید ${formatShortDate(it)}" }.orEmpty()
    return base + due
}


fun formatShortDate(epochMillis: Long): String {
    val full = PersianFormatUtils.formatDateTime(epochMillis)
    // Keeps the text before the first space, or the whole text when it has no space.
    return full.substringBefore(' ', full)
}

fun formatPlainDecimal(value: Double): String =
    if (value.isFinite()) {
        // A zero becomes BigDecimal.ZERO so it prints "0"; other values drop trailing zeros, so
        // 2.50 gives "2.5" and 100.0 gives "100".
        value.toBigDecimal().let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }.toPlainString()
    } else {
        value.toString()
    }

fun balanceLabel(l1: Long): String {
    return when {
        l1 > 0 -> "بدهکار"
        l1 < 0 -> "بستانکار"
        else -> "تسویه"
    }
}

/**
 * Reads a Jalali year-month-day split on '-' or '/', as in "1403/2/31"; null text, another part
 * count, a non-number, a month outside 1..12 or a day past the month's length gives null.
 */
fun parseDateToMillis(text: String?): Long? {
    val parts = (text ?: "").split('-', '/')
    if (parts.size != 3) return null
    val y = parts[0].toIntOrNull() ?: return null
    val m = parts[1].toIntOrNull() ?: return null
    val d = parts[2].toIntOrNull() ?: return null
    if (m !in 1..12 || d !in 1..PersianFormatUtils.jalaliMonthLength(y, m)) return null
    val today = DueDates.INSTANCE.startOfDay(System.currentTimeMillis())
    val (gy, gm, gd) = PersianFormatUtils.jalaliToGregorian(y, m, d)
    // Starts from today's start of day, so only the date changes to the converted Gregorian one.
    return Calendar.getInstance().apply {
        timeInMillis = today
        set(Calendar.YEAR, gy)
        set(Calendar.MONTH, gm - 1)
        set(Calendar.DAY_OF_MONTH, gd)
    }.timeInMillis
}

fun daysUntil(text: String?): Int? =
    parseDateToMillis(text)?.let { millis ->
        val diff = millis - DueDates.INSTANCE.startOfDay(System.currentTimeMillis())
        // rint rounds to the nearest whole day, so a day a clock shift made shorter or longer
        // still counts as one; past dates give negative counts.
        Math.rint(diff / 86_400_000.0).toInt()
    }

fun buildReminderMessage(
    template: String,
    name: String,
    amount: Long,
    storeName: String,
    due: Long?,
): String {
    // A blank store name falls back to a default wording, and a null due date fills its
    // placeholder with nothing.
    val s = if (storeName.isBlank()) "فروشگاه ما" else storeName
    val due2 = due?.let { formatShortDate(it) }.orEmpty()
    val curr = TomanConverter.getCurrency().label
    var filled =
        template
            .replace("{نام}", name)
            .replace("{مبلغ}", PersianFormatUtils.formatAmount(amount))
            .replace("{فروشگاه}", s)
    filled = filled.replace("{سررسید}", due2)
    filled = filled.replace("{واحد}", curr)
    return filled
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
    // For example "۱٬۲۳۴٫۵" becomes "1234.5": the thousands sign is dropped and the Arabic decimal
    // sign becomes a dot.
    if (mapped != null) acc + mapped else acc
}

fun normalizeInput(input: String): String = normalizeNumericInput(input)
