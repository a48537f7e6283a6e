/*
 * Formats numbers, money, quantities and dates for Persian display, and converts between the
 * Gregorian calendar and the Solar Hijri (Jalali) calendar. Every date formatter goes through
 * toJalaliDate, which reads Gregorian fields from a default-zone Calendar and passes them to
 * gregorianToJalali. Text is built with ASCII digits first and then passed through
 * toPersianDigits. The mutable quantityDecimals setting is read on every call by
 * formatDecimalNumber, formatDecimal and hasAtMostDecimals. The PersianFormatUtils object repeats
 * these functions under several static names.
 */
package app.ui3

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.Product
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * Twelve names indexed by Jalali month minus one, so callers index with month - 1 on a 1-based
 * month.
 */
val persianMonthNames = listOf(
    "فروردین",
    "اردیبهشت",
    "خرداد",
    "تیر",
    "مرداد",
    "شهریور",
    "مهر",
    "آبان",
    "آذر",
    "دی",
    "بهمن",
    "اسفند"
)

val persianWeekdayNames = listOf(
    "شنبه",
    "یک\u200cشنبه",
    "دوشنبه",
    "سه\u200cشنبه",
    "چهارشنبه",
    "پنج\u200cشنبه",
    "جمعه"
)

// Replaces ASCII digits with Extended Arabic-Indic (Persian) digits.
fun toPersianDigits(text: String): String =
    text.map { char -> if (char.code in 48..57) (char.code - 48 + 0x06F0).toChar() else char }.joinToString("")

/**
 * A negative value keeps its ASCII minus sign, because only the characters '0' to '9' are mapped.
 */
fun intToPersianDigits(value: Int): String = toPersianDigits(value.toString())

/**
 * The date part is Jalali and the time part comes from a Calendar in the default time zone.
 * Locale.US keeps the formatted digits in ASCII so that toPersianDigits can map them afterwards.
 */
fun formatDateTime(epochMillis: Long): String {
    val calendar = Calendar.getInstance().apply { timeInMillis = epochMillis }
    val jalali = epochMillis.toJalaliDate()
    return toPersianDigits(
        "%04d/%02d/%02d %02d:%02d".format(
            Locale.US,
            jalali.year,
            jalali.month,
            jalali.day,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
        )
    )
}

/**
 * Renders hours and minutes on a 24-hour clock in the default time zone, with Persian digits.
 */
fun formatTime(epochMillis: Long): String {
    val calendar = Calendar.getInstance().apply { timeInMillis = epochMillis }
    return toPersianDigits(
        "%02d:%02d".format(
            Locale.US,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
        )
    )
}

/**
 * toEpochMillis keeps this instant's time of day, so the clock fields are zeroed afterwards to get
 * midnight of Jalali day 1.
 */
fun Long.startOfMonth(): Long {
    val jalali = toJalaliDate()
    val firstDay = Jalali(jalali.year, jalali.month, 1).toEpochMillis(this)
    return Calendar.getInstance().apply {
        timeInMillis = firstDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

// Keeps the time of day of the template and replaces its date with this Jalali date.
fun Jalali.toEpochMillis(template: Long): Long {
    // The destructured year, month and day shadow the receiver's properties, so the Calendar
    // setters below receive the Gregorian values.
    val (year, month, day) = jalaliToGregorian(
        year = year,
        month = month,
        day = day,
    )
    // Only the date fields are replaced; hour, minute, second and zone stay as they are in
    // template. MONTH is 0-based in Calendar, hence month - 1.
    return Calendar.getInstance().apply {
        timeInMillis = template
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1)
        set(Calendar.DAY_OF_MONTH, day)
    }.timeInMillis
}

// Converts a Jalali date to a Gregorian (year, month, day) triple.
fun jalaliToGregorian(
    year: Int,
    month: Int,
    day: Int,
): Triple<Int, Int, Int> {
    // Adds a fixed year offset and a fixed day offset, then counts leap days at 8 per 33-year
    // cycle. Months 1 to 6 have 31 days, so month 7 and later start from 186. Trace for 1403/1/1:
    // shiftedYear 2998, days = -355668 + 1094270 + 720 + 7 + 1 = 739330.
    val shiftedYear = year + 1595
    var days = -355668 + (365 * shiftedYear) + ((shiftedYear / 33) * 8) + (((shiftedYear % 33) + 3) / 4) + day +
            (if (month < 7) (month - 1) * 31 else ((month - 7) * 30) + 186)

    // Divides the day count into 400-year blocks of 146097 days. The first century of each block
    // is 36525 days long, so it is handled separately. In the later centuries one day is put back
    // once the count passes the first year, because their first 4-year block has no leap day.
    // Trace: 739330 gives 5 blocks, year 2000, and 8845 days left.
    var gregorianYear = 400 * (days / 146097)
    days %= 146097
    if (days > 36524) {
        days -= 1
        gregorianYear += 100 * (days / 36524)
        days %= 36524
        if (days >= 365) {
            days += 1
        }
    }

    // Splits the count into 4-year blocks of 1461 days, where the first year of each block has 366
    // days. Trace: 8845 gives 6 blocks, year 2024, and 79 days left.
    gregorianYear += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        days -= 1
        gregorianYear += days / 365
        days %= 365
    }

    // monthLengths[0] is 0, so the first pass always moves to month 1. Trace: day 80 of 2024, a
    // leap year, loses 31 and 29 and stops at month 3, giving (2024, 3, 20).
    var dayOfMonth = days + 1
    val isLeapYear = (gregorianYear % 4 == 0 && gregorianYear % 100 != 0) || gregorianYear % 400 == 0
    val monthLengths = intArrayOf(0, 31, if (isLeapYear) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    var gregorianMonth = 0
    while (gregorianMonth < 13) {
        val length = monthLengths[gregorianMonth]
        if (dayOfMonth <= length) break
        dayOfMonth -= length
        gregorianMonth++
    }
    return Triple(gregorianYear, gregorianMonth, dayOfMonth)
}

/**
 * Reads the Gregorian date in the default time zone. Calendar.MONTH is 0-based, hence the + 1.
 */
fun Long.toJalaliDate(): Jalali {
    val calendar = Calendar.getInstance().apply { timeInMillis = this@toJalaliDate }
    return gregorianToJalali(
        year = calendar.get(Calendar.YEAR),
        month = calendar.get(Calendar.MONTH) + 1,
        day = calendar.get(Calendar.DAY_OF_MONTH),
    )
}

// Converts a Gregorian date to the Solar Hijri (Jalali) calendar.
fun gregorianToJalali(
    year: Int,
    month: Int,
    day: Int,
): Jalali {
    // Cumulative days before each Gregorian month in a common year. The leap day is added
    // separately through the year arithmetic below.
    val grgDaysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    // Counting from year + 1 once the date is past February includes this year's Feb 29 in the
    // leap-day terms.
    val adjustedGregorianYear = if (month > 2) year + 1 else year

    // Combines a fixed offset with 365 days per year and the Gregorian leap rules (every 4 years,
    // except every 100, except every 400). Trace for 2024-03-20: 355666 + 738760 + 507 - 21 + 6,
    // plus 20 + 59, gives 1094997.
    var jalaliEpoch = 355666 + (365 * year) + ((adjustedGregorianYear + 3) / 4) -
            ((adjustedGregorianYear + 99) / 100) + ((adjustedGregorianYear + 399) / 400)
    jalaliEpoch += day + grgDaysBeforeMonth[month - 1]

    // Splits the count into 33-year cycles of 12053 days (33 × 365 + 8), then into 4-year blocks
    // of 1461 days. Trace: 90 cycles give year 1375 with 10227 days left; 7 blocks give year 1403
    // with 0 days left.
    var jalaliYear = -1595 + (33 * (jalaliEpoch / 12053))
    jalaliEpoch %= 12053
    jalaliYear += 4 * (jalaliEpoch / 1461)
    jalaliEpoch %= 1461

    // The first year of each 4-year block is 366 days long, so one day is removed before dividing
    // by 365. For example, 366 becomes 365, which is one year with 0 days left.
    if (jalaliEpoch > 365) {
        jalaliEpoch -= 1
        jalaliYear += (jalaliEpoch / 365)
        jalaliEpoch %= 365
    }

    // Day 0 to 185 falls in the six 31-day months. In the trace, day 0 gives 1403/1/1.
    return if (jalaliEpoch < 186) {
        Jalali(
            jalaliYear,
            1 + (jalaliEpoch / 31),
            1 + (jalaliEpoch % 31),
        )
    } else {
        // Later days fall in months of 30 days from month 7 onward. For example, day 200 gives 14
        // days past the first half, which is month 7, day 15.
        val daysAfterFirstHalf = jalaliEpoch - 186
        Jalali(
            jalaliYear,
            7 + (daysAfterFirstHalf / 30),
            1 + (daysAfterFirstHalf % 30),
        )
    }
}

/**
 * Shows a clipped thumbnail that loads in the background. When zoomable, a tap opens a full-screen
 * dialog that loads its own bitmap; a tap anywhere in the dialog, or a dismiss request, closes it.
 */
@Composable
fun ImageThumbnail(
    path: String?,
    modifier: Modifier,
    cornerRadius: Dp = 12.dp,
    zoomable: Boolean = true,
) {
    val shape = RoundedCornerShape(cornerRadius)
    // The state is keyed on path, so a new path closes any open dialog. It is created before the
    // early return, so it is called on every composition.
    val showFullImage = remember(path) { mutableStateOf(false) }
    // A null or blank path shows the empty-image placeholder and never starts a load.
    if (path == null || path.isBlank()) {
        EmptyImagePlaceholder(modifier.clip(shape))
        return
    }
    // Only the application context is kept in the loading coroutine.
    val context = LocalContext.current.applicationContext
    // Starts as null and reloads whenever path changes. A failed load leaves it null.
    val thumbnail = produceState<Bitmap?>(null, path) {
        value = loadBitmap(context, path)
    }
    val clipped = modifier.clip(shape)
    // Without zoomable, no click handling is attached to the thumbnail.
    var clickModifier: Modifier = Modifier
    if (zoomable) {
        clickModifier = Modifier.clickable { showFullImage.value = true }
    }
    Box(modifier = clipped.then(clickModifier)) {
        // The placeholder is always drawn underneath the image, so it shows while loading and
        // stays visible when the load returns null.
        ImagePlaceholder(Modifier.matchParentSize())
        if (thumbnail.value != null) {
            AndroidView(
                factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                modifier = Modifier.matchParentSize(),
                update = { it.setImageBitmap(thumbnail.value) },
            )
        }
    }
    // These states exist only while the dialog is shown, so each time it opens the full image is
    // decoded again.
    if (showFullImage.value) {
        val loading = remember(path) { mutableStateOf(true) }
        val fullImage = produceState<Bitmap?>(null, path) {
            // loading turns false once the load finishes, whether or not a bitmap came back.
            value = loadBitmap(context, path)
            loading.value = false
        }
        Dialog(
            onDismissRequest = { showFullImage.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            // The whole dialog area is clickable, so a tap on the image also closes it.
            Box(
                modifier = Modifier.fillMaxSize().clickable { showFullImage.value = false },
                contentAlignment = Alignment.Center,
            ) {
                val image = fullImage.value
                if (image != null) {
                    AndroidView(
                        factory = { ImageView(it) },
                        modifier = Modifier.fillMaxSize(),
                        update = { it.setImageBitmap(image) },
                    )
                } else if (loading.value) {
                    // After a failed load, loading is false and image is null, so the box stays
                    // empty.
                    ImagePlaceholder(Modifier.matchParentSize())
                }
            }
        }
    }
}

/**
 * Compares formatted Jalali dates rather than time spans, so any two instants on the same calendar
 * day match. Other days fall back to day and month names.
 */
fun formatRelativeDay(
    epochMillis: Long,
    today: Long,
): String {
    val date = epochMillis.formatIsoDate()
    // One day of 86,400,000 ms is taken off today before comparing.
    val yesterday = today - 86_400_000L
    if (date == today.formatIsoDate()) return "امروز"
    if (date == yesterday.formatIsoDate()) return ("دیروز")
    return epochMillis.formatDayMonth()
}

/**
 * Gives the day in Persian digits followed by the month name, with no year.
 */
fun Long.formatDayMonth(): String {
    val jalali = toJalaliDate()
    return "${intToPersianDigits(jalali.day)} ${persianMonthNames[jalali.month - 1]}"
}

fun Long.formatDateWithToday(): String {
    // The result depends on the clock when it is called, not on a passed-in day.
    val isToday = formatIsoDate() == System.currentTimeMillis().formatIsoDate()
    val fullDate = formatFullDate()
    return if (isToday) "امروز · $fullDate"
            else fullDate
}

fun Long.formatFullDate(): String {
    val jalali = toJalaliDate()
    return "${intToPersianDigits(jalali.day)} ${persianMonthNames[jalali.month - 1]} ${intToPersianDigits(jalali.year)}"
}

/**
 * Uses zero-padded ASCII digits, so equal days give equal strings. formatRelativeDay and
 * formatDateWithToday rely on this to compare days.
 */
fun Long.formatIsoDate(): String {
    val jalali = toJalaliDate()
    return "%04d-%02d-%02d".format(
        Locale.US,
        jalali.year,
        jalali.month,
        jalali.day,
    )
}

/**
 * Gives the month name followed by the year in Persian digits.
 */
fun Long.formatMonthYear(): String {
    val jalali = toJalaliDate()
    return "${persianMonthNames[jalali.month - 1]} ${intToPersianDigits(jalali.year)}"
}

// Esfand has 30 days only when its 30th day survives a round trip through the Gregorian calendar.
fun jalaliMonthLength(year: Int, month: Int): Int =
    when {
        // Months 1 to 6 have 31 days and months 7 to 11 have 30.
        month <= 6 -> 31
        month <= 11 -> 30
        else -> {
            // If day 30 of month 12 does not exist, converting it to Gregorian and back lands on
            // month 1 of the next year, so the result is 29.
            val (gregorianYear, gregorianMonth, gregorianDay) = jalaliToGregorian(year, 12, 30)
            if (gregorianToJalali(gregorianYear, gregorianMonth, gregorianDay).month ==
                12
            ) 30 else 29
        }
    }

@Composable
fun rememberFromContextOwner(): androidx.lifecycle.Lifecycle {
    val context = LocalContext.current
    // Keyed on context, so the chain is walked again only when the composition context changes.
    return remember(context) {
        // Walks the ContextWrapper chain from the composition context. first() throws if no
        // context in the chain is a LifecycleOwner.
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<androidx.lifecycle.LifecycleOwner>()
            .first()
            .lifecycle
    }
}

/**
 * Stock equal to the reorder point counts as low, for example 5 at reorder point 5. Products that
 * do not track stock are never low.
 */
fun Product.isLowStock(): Boolean =
    tracksStock && currentStock <= reorderPoint

/**
 * The amount is passed through toToman before formatting with the shared number format.
 */
fun Long.formatAmount(): String =
    createNumberFormat().format(toToman())

/**
 * Fraction digits are capped at quantityDecimals, or 0 when decimals is false. DecimalFormat
 * rounds HALF_EVEN by default, so 2.5 without decimals shows as 2.
 */
fun Double.formatDecimalNumber(decimals: Boolean): String =
    createNumberFormat()
        .apply {
            minimumFractionDigits = 0
            maximumFractionDigits = if (decimals) quantityDecimals else 0
        }
        .format(this)

/**
 * Converts the digits first, then cuts the fraction at the '.' without rounding; the dot is ASCII
 * and is left unmapped.
 */
fun formatDecimal(decimals: Boolean, value: String): String {
    val unsigned = value.toPersianDigitsPlain()
    return if (!decimals || quantityDecimals == 0) {
        // For example, "12.34567" gives "۱۲".
        unsigned.substringBefore('.')
    } else {
        val whole = unsigned.substringBefore('.')
        val fraction = unsigned.substringAfter('.', "")
            .take(quantityDecimals)
        // With 3 allowed decimals, "12.34567" gives "۱۲.۳۴۵". A trailing dot, as in "12.", is
        // kept.
        whole + if (unsigned.contains('.')) ".$fraction" else ""
    }
}

/**
 * Checks whether a value can be stored without losing digits under the current decimals setting.
 */
infix fun Double.hasAtMostDecimals(decimals: Boolean): Boolean {
    // Infinite and NaN values never pass.
    if (isInfinite() || isNaN()) return false
    val allowed = if (decimals) quantityDecimals else 0
    val value = BigDecimal.valueOf(this)
    // BigDecimal.valueOf takes the shortest decimal form of the double. Zero is given scale 0
    // directly instead of going through stripTrailingZeros. For example, 1.250 strips to 1.25,
    // which has scale 2.
    val scale = (if (value.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else value.stripTrailingZeros()).scale()
    // Whole numbers such as 100 strip to a negative scale, so the scale is raised to 0. With 3
    // allowed digits, 1.25 passes and 1.2345 fails.
    return scale.coerceAtLeast(0) <= allowed
}

/**
 * Each call returns a new instance, so changing its settings, as formatDecimalNumber does, does
 * not affect other callers.
 */
fun createNumberFormat(): DecimalFormat =
    (NumberFormat.getNumberInstance(Locale("fa")) as DecimalFormat).apply {
        val symbols = decimalFormatSymbols
        // The symbols object is a copy, so it must be set back for the ',' grouping separator to
        // take effect.
        symbols.groupingSeparator = ','; setDecimalFormatSymbols(symbols)
    }

/**
 * Converts the amount with toToman before spelling it out, the same as formatAmount does.
 */
fun Long.formatAmountWords():
        String = toToman().numberToWords()

fun Long.numberToWords(): String {
    // Zero gets its own word, because the group loop below adds nothing for it.
    if (this == 0L) return "صفر"
    // A negative value gets the negative word followed by the words for its absolute value.
    if (this < 0)
        return "منفی ${(-this).numberToWords()}"
    val ones = listOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    val teens = listOf(
        "ده",
        "یازده",
        "دوازده",
        "سیزده",
        "چهارده",
        "پانزده",
        "شانزده",
        "هفده",
        "هجده",
        "نوزده"
    )
    val tens = listOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    val hundreds = listOf(
        "",
        "یکصد",
        "دویست",
        "سیصد",
        "چهارصد",
        "پانصد",
        "ششصد",
        "هفتصد",
        "هشتصد",
        "نهصد"
    )
    // Scale words for groups of three digits, from units up to the sixth group.
    val scales = listOf("", "هزار", "میلیون", "میلیارد", "هزار میلیارد", "میلیون میلیارد")
    val groups = mutableListOf<String>()
    var remaining = this
    var scaleIndex = 0
    // Takes groups of three digits from the lowest group upward. Zero groups add nothing, so
    // 1,000,005 gives no thousands part.
    while (remaining > 0 && scaleIndex < scales.size) {
        val group = (remaining % 1000).toInt()
        if (group > 0) {
            val parts = mutableListOf<String>()
            if (group >= 100) parts.add(hundreds[group / 100])
            val rest = group % 100
            // Numbers 10 to 19 use a single word; above that, a tens word and a ones word are
            // joined with the conjunction.
            if (rest in 10..19) parts.add(teens[rest - 10])
            else {
                if (rest >= 20) parts.add(tens[rest / 10])
                if (rest % 10 > 0) parts.add(ones[rest % 10])
            }
            // The filter drops the empty scale word of the lowest group and any empty parts.
            groups.add((listOf(parts.joinToString(" و ")) + listOf(scales[scaleIndex])).filter { it.isNotBlank() }.joinToString(" "))
        }
        remaining /= 1000; scaleIndex++
    }
    // Groups were collected from lowest to highest, so they are reversed to put the largest first.
    // For example, 2005 gives the words for two thousand, then the conjunction, then five.
    return groups.asReversed().joinToString(" و ")
}

/**
 * Movements of type IN use the purchase price; every other type uses the sale price.
 */
fun defaultUnitPrice(type: MovementType, product: Product): Long =
    if (type == MovementType.IN) product.purchasePrice else product.salePrice

@Composable
fun rememberBarcodeScanner(onScanned: (String) -> Unit): () -> Unit {
    // A null result, such as from a cancelled scan, is ignored, so onScanned only ever receives
    // scanned text.
    val launcher = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let { onScanned(it) }
    }
    // Each call of the returned action starts a scan with default ScanOptions.
    return { launcher.launch(ScanOptions()) }
}

// The Jalali date type of this file is the Java value class JalaliDate.
typealias Jalali = JalaliDate

// Digits after the decimal point that quantities may carry when decimals are allowed.
var quantityDecimals: Int = 3

/**
 * A String receiver form of toPersianDigits, used by formatDecimal.
 */
fun String.toPersianDigitsPlain(): String = toPersianDigits(this)

/**
 * Every amount formatter reads amounts through this conversion.
 */
fun Long.toToman(): Long = TomanConverter.toToman(this)

// The same formatting as plain calls, as the Kotlin screens of this package write them.
@JvmName("formatAmountOf")
fun formatAmount(amount: Long): String = amount.formatAmount()

/**
 * This function and the next two are aliases for intToPersianDigits.
 */
fun formatNumber(value: Int): String = intToPersianDigits(value)

fun persianNumber(value: Int): String = intToPersianDigits(value)

fun formatPersianNumber(value: Int): String = intToPersianDigits(value)

@JvmName("isLowStockOf")
fun isLowStock(product: Product): Boolean = product.isLowStock()

/** The currency unit amounts are shown in now. */
fun currentCurrency(): Currency = TomanConverter.getCurrency()

// Reads a picture from a content/file uri or a plain file path; null when it cannot be read.
suspend fun loadBitmap(context: android.content.Context, path: String): Bitmap? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Runs on the IO dispatcher. Any exception while opening or decoding yields null.
        try {
            // A leading '/' is read as a file path; anything else is parsed as a content or file
            // uri.
            if (path.startsWith("/")) {
                android.graphics.BitmapFactory.decodeFile(path)
            } else {
                // openInputStream can return null, and then no decode happens. The stream is
                // closed after decoding.
                context.contentResolver.openInputStream(android.net.Uri.parse(path))?.use {
                    android.graphics.BitmapFactory.decodeStream(it)
                }
            }
        } catch (e: Exception) {
            null
        }
    }

@Composable
fun ImagePlaceholder(modifier: Modifier) {
    // The loading and failed-load background drawn under a thumbnail.
    Box(modifier = modifier.background(androidx.compose.ui.graphics.Color(0xFFE7E9EE)))
}

@Composable
fun EmptyImagePlaceholder(modifier: Modifier) {
    // The background shown when there is no path at all.
    Box(modifier = modifier.background(androidx.compose.ui.graphics.Color(0xFFF1F2F5)))
}

/**
 * The names Java (and qualified Kotlin) callers reach as PersianFormatUtils.x; the work is done by
 * the top-level functions of this file.
 */
object PersianFormatUtils {
    // Read by callers only to make sure the month names are loaded.
    @JvmField val months: List<String> = persianMonthNames
    /**
     * The same month list under other field names.
     */
    @JvmField val monthNames: List<String> = persianMonthNames
    @JvmField val labels: List<String> = persianMonthNames
    @JvmField val entries: List<String> = persianMonthNames
    @JvmField val sharedList: List<String> = persianMonthNames
    /**
     * The seven weekday names, not the month list.
     */
    @JvmField val weekdays: List<String> = persianWeekdayNames

    /** A barcode scanner remembered in the calling composable: its launch action, the scanned text to onScanned. */
    @JvmStatic fun rememberScanLauncher(onScanned: (String) -> Unit, composer: androidx.compose.runtime.Composer): FilePickerActions =
        ComponentsKt.rememberScanLauncher(onScanned, composer)

    /**
     * Static names for the digit conversion; the Int overloads go through intToPersianDigits.
     */
    @JvmStatic fun toPersianDigits(text: String): String = app.ui3.toPersianDigits(text)
    @JvmStatic fun toPersianDigits(value: Int): String = app.ui3.intToPersianDigits(value)
    @JvmStatic fun formatText(text: String): String = app.ui3.toPersianDigits(text)
    @JvmStatic fun intToPersianDigits(value: Int): String = app.ui3.intToPersianDigits(value)
    @JvmStatic fun formatNumber(value: Int): String = app.ui3.intToPersianDigits(value)
    @JvmStatic fun formatCount(value: Int): String = app.ui3.intToPersianDigits(value)
    @JvmStatic fun formatInt(value: Int): String = app.ui3.intToPersianDigits(value)

    /**
     * Every amount alias passes through toToman before formatting.
     */
    @JvmStatic fun formatAmount(amount: Long): String = amount.formatAmount()
    @JvmStatic fun formatMoney(amount: Long): String = amount.formatAmount()
    @JvmStatic fun formatPrice(amount: Long): String = amount.formatAmount()
    @JvmStatic fun formatAmountWords(amount: Long): String = amount.formatAmountWords()
    @JvmStatic fun formatDecimalNumber(value: Double, decimals: Boolean): String = value.formatDecimalNumber(decimals)
    @JvmStatic fun formatQuantity(value: Double, decimals: Boolean): String = value.formatDecimalNumber(decimals)
    @JvmStatic fun formatStock(value: Double, decimals: Boolean): String = value.formatDecimalNumber(decimals)
    @JvmStatic fun formatDecimal(decimals: Boolean, value: String): String = app.ui3.formatDecimal(decimals, value)
    @JvmStatic fun hasAtMostDecimals(value: Double, decimals: Boolean): Boolean = value hasAtMostDecimals decimals
    @JvmStatic fun createNumberFormat(): DecimalFormat = app.ui3.createNumberFormat()
    @JvmStatic fun numberFormat(): DecimalFormat = app.ui3.createNumberFormat()
    @JvmStatic fun decimalFormat(): DecimalFormat = app.ui3.createNumberFormat()
    /**
     * Returns the value boxed as a nullable Long.
     */
    @JvmStatic fun longOf(value: Long): Long? = value

    // Jalali year/month/day in Persian digits, as in formatDateTime without the time.
    @JvmStatic fun formatDate(epochMillis: Long): String {
        // Zero-padded Jalali year, month and day, with digits mapped after formatting.
        val jalali = epochMillis.toJalaliDate()
        return app.ui3.toPersianDigits("%04d/%02d/%02d".format(Locale.US, jalali.year, jalali.month, jalali.day))
    }
    @JvmStatic fun formatDateTime(epochMillis: Long): String = app.ui3.formatDateTime(epochMillis)
    @JvmStatic fun formatTime(epochMillis: Long): String = app.ui3.formatTime(epochMillis)
    @JvmStatic fun formatFullDate(epochMillis: Long): String = epochMillis.formatFullDate()
    @JvmStatic fun formatDateWithToday(epochMillis: Long): String = epochMillis.formatDateWithToday()
    @JvmStatic fun formatDayMonth(epochMillis: Long): String = epochMillis.formatDayMonth()
    @JvmStatic fun formatDay(epochMillis: Long): String = epochMillis.formatDayMonth()
    @JvmStatic fun formatMonthYear(epochMillis: Long): String = epochMillis.formatMonthYear()
    @JvmStatic fun formatMonth(epochMillis: Long): String = epochMillis.formatMonthYear()
    @JvmStatic fun formatRelativeDay(epochMillis: Long, today: Long): String = app.ui3.formatRelativeDay(epochMillis, today)
    @JvmStatic fun formatElapsed(epochMillis: Long, now: Long): String = app.ui3.formatRelativeDay(epochMillis, now)

    @JvmStatic fun startOfMonth(epochMillis: Long): Long = epochMillis.startOfMonth()
    @JvmStatic fun monthStart(epochMillis: Long): Long = epochMillis.startOfMonth()
    @JvmStatic fun normalizeDate(epochMillis: Long): Long = com.ralvavan.kaseba.data.DueDates.INSTANCE.startOfDay(epochMillis)
    @JvmStatic fun toJalaliDate(epochMillis: Long): JalaliDate = epochMillis.toJalaliDate()
    @JvmStatic fun toJalali(epochMillis: Long): JalaliDate = epochMillis.toJalaliDate()
    @JvmStatic fun jalaliToGregorian(year: Int, month: Int, day: Int): Triple<Int, Int, Int> =
        app.ui3.jalaliToGregorian(year, month, day)
    /**
     * Same conversion as jalaliToGregorian, with the result repacked into z1.i_2.
     */
    @JvmStatic fun toGregorian(year: Int, month: Int, day: Int): z1.i_2<Int, Int, Int> {
        val (gregorianYear, gregorianMonth, gregorianDay) = app.ui3.jalaliToGregorian(year, month, day)
        return z1.i_2(gregorianYear, gregorianMonth, gregorianDay)
    }
    @JvmStatic fun jalaliMonthLength(year: Int, month: Int): Int = app.ui3.jalaliMonthLength(year, month)
    @JvmStatic fun daysInMonth(year: Int, month: Int): Int = app.ui3.jalaliMonthLength(year, month)

    // The Jalali date at the time of day of template; null for a month or day that does not exist.
    @JvmStatic fun toDeadlineMillis(date: JalaliDate, template: Long): Long? {
        // For example, month 13, or day 31 of month 7 (which has 30 days), returns null. The check
        // on day 30 of month 12 goes through the round trip in jalaliMonthLength.
        if (date.month !in 1..12 || date.day !in 1..app.ui3.jalaliMonthLength(date.year, date.month)) return null
        return date.toEpochMillis(template)
    }

    @JvmStatic fun isLowStock(product: Product): Boolean = product.isLowStock()
    /**
     * Picks the purchase or sale price by movement type through defaultUnitPrice.
     */
    @JvmStatic fun getMovementPrice(type: MovementType, product: Product): Long = defaultUnitPrice(type, product)

    // The corner radius in dp as a plain float, so Java calls it under this name.
    @Composable @JvmStatic
    fun ImageThumbnail(path: String?, modifier: Modifier, cornerRadius: Float = 12f, zoomable: Boolean = true) =
        app.ui3.ImageThumbnail(path, modifier, cornerRadius.dp, zoomable)

    // The corner radius in dp as a plain float, so Java calls it under this name.
    @Composable @JvmStatic
    fun RemoteImage(path: String?, modifier: Modifier, cornerRadius: Float = 12f, zoomable: Boolean = true) =
        app.ui3.ImageThumbnail(path, modifier, cornerRadius.dp, zoomable)

    // The corner radius in dp as a plain float, so Java calls it under this name.
    @Composable @JvmStatic
    fun ProductImage(path: String?, modifier: Modifier, cornerRadius: Float = 12f, zoomable: Boolean = true) =
        app.ui3.ImageThumbnail(path, modifier, cornerRadius.dp, zoomable)
}
