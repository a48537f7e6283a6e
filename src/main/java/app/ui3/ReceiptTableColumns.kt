package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.ExtractedColumn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The roles a column of an extracted sales sheet can take (ReceiptTableLoader). */
enum class ColumnKey {
    RowNo,
    SaleNo,
    Code,
    Quantity,
    UnitPrice,
    Name,
}

/**
 * Which columns of an extracted table take a role: the label matchers (row no., sale no., code,
 * quantity, price, name) and, for columns no label matched, the fallbacks by the column's type.
 * Each is the matching lambda of [FilterFunction].
 */
@Suppress("UNCHECKED_CAST")
object ColumnMatchers {
    val rowNo = FilterFunction.isReferenceFilter as (ExtractedColumn) -> Boolean
    val saleNo = FilterFunction.isCodeFilter as (ExtractedColumn) -> Boolean
    val code = FilterFunction.isCodeNoteFilter as (ExtractedColumn) -> Boolean
    val quantity = FilterFunction.isQuantityFilter as (ExtractedColumn) -> Boolean
    val unitPrice = FilterFunction.isPriceFilter as (ExtractedColumn) -> Boolean
    val name = FilterFunction.isNameFilter as (ExtractedColumn) -> Boolean
    val unitPriceFallback = FilterFunction.isCurrencyType as (ExtractedColumn) -> Boolean
    val nameFallback = FilterFunction.isTextType as (ExtractedColumn) -> Boolean
    val quantityFallback = FilterFunction.isNumberType as (ExtractedColumn) -> Boolean
}

/**
 * Gives [key] the first column that [matcher] accepts and no role has taken yet. A role that
 * already has a column keeps it, so a fallback only fills what the label matchers left.
 */
fun assignColumn(
    role: MutableMap<ColumnKey, String>,
    columns: List<ExtractedColumn>,
    used: MutableSet<String>,
    key: ColumnKey,
    matcher: (ExtractedColumn) -> Boolean,
) {
    if (key in role) return
    val column = columns.firstOrNull { it.key !in used && matcher(it) } ?: return
    role[key] = column.key
    used += column.key
}

/** The trimmed cell of the column that has [key], or "" when no column has it or the row has no such cell. */
fun resolveMappedText(role: Map<ColumnKey, String>, cells: Map<String, String>, key: ColumnKey): String =
    role[key]?.let { cells[it] }?.trim().orEmpty()

/** Only the digits of [text], Persian and Arabic digits written as ASCII. */
fun extractDigits(text: String): String = normalizeDigits(text).filter { it.isDigit() }

/**
 * [text] as a number: Persian and Arabic digits, the Persian decimal sign and thousands
 * separators are accepted; null when it is not a finite number.
 */
fun parseFiniteDouble(text: String): Double? {
    val plain = buildString {
        text.trim().forEach { ch ->
            when (ch) {
                in '۰'..'۹' -> append('0' + (ch.code - '۰'.code))
                in '٠'..'٩' -> append('0' + (ch.code - '٠'.code))
                '٫' -> append('.')
                '٬', ',', ' ', '\u200c' -> Unit
                else -> append(ch)
            }
        }
    }
    return plain.toDoubleOrNull()?.takeIf { it.isFinite() }
}

/** [CropAndEncodePhotoTask] in the call form of ReceiptTableLoader: the cropped photo, encoded. */
@Suppress("UNCHECKED_CAST")
suspend fun CropAndEncodePhotoTask(bitmap: Bitmap, cropState: MutableState<CropRect?>): String = coroutineScope {
    (CropAndEncodePhotoTask(bitmap, cropState, null) as suspend CoroutineScope.() -> Any?)(this) as String
}
