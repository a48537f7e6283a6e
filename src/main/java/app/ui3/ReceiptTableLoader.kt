/*
 * Turns a captured photo into editable sale rows for a review screen and reports everything
 * through the MutableState holders it is given. load crops and encodes the bitmap, then sends it
 * with a fixed prompt to ExtractTableCall. On an ExtractionResult it matches the table's columns
 * to roles, turns each row into a SheetLine and then an EditableRow, and fills rows, title, notes
 * and total. It then switches status to Review and refreshes the account. Either failure result
 * only sets message and returns status to Ready, leaving earlier rows untouched.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.ExtractTableCall
import app.account.ExtractionResult
import app.account.FatalExtractionFailure
import app.account.FetchAccount
import app.account.RetryableExtractionFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Extraction load flow from captured image to editable table rows. */
internal class ReceiptTableLoader(
    private val context: Context,
    private val bitmap: Bitmap,
    private val bitmapState: MutableState<CropRect?>,
    private val rows: MutableState<List<EditableRow>>,
    private val title: MutableState<String?>,
    private val notes: MutableState<List<String>>,
    private val total: MutableState<Long?>,
    private val status: MutableState<ScanStage>,
    private val message: MutableState<String?>
) {
    suspend fun load() {
        // Cropping and encoding run on the IO dispatcher. Any exception other than cancellation
        // shows its message, or a fixed fallback text, and returns the screen to Ready before any
        // extraction call is made. Cancellation is rethrown.
        val s = runCatching {
            withContext(Dispatchers.IO) { CropAndEncodePhotoTask(bitmap, bitmapState) }
        }.getOrElse {
            if (it is CancellationException) throw it
            message.value = it.message ?: "تصویر آماده نشد"
            status.value = ScanStage.Ready
            return
        }
        // Runs only after encoding succeeded, with s as the image data and a JPEG mime type.
        // Exceptions from this call are not caught here, so they leave load with status unchanged.
        val result = withContext(Dispatchers.IO) {
            ExtractTableCall(
                context = context,
                imageDataUrl = s,
                mimeType = "image/jpeg",
                visionMode = "economy",
                prompt = "\u0627\u06cc\u0646 \u0628\u0631\u06af\u0647 \u0641\u0647\u0631\u0633\u062a \u0641\u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0631\u0648\u0632 \u0645\u063a\u0627\u0632\u0647 \u0627\u0633\u062a\u061b \u06cc\u0627 \u0641\u0631\u0645 \u0686\u0627\u067e\u06cc \u00ab\u062b\u0628\u062a \u0641\u0631\u0648\u0634 \u0631\u0648\u0632\u0627\u0646\u0647\u00bb \u06cc\u0627 \u06cc\u06a9 \u0635\u0641\u062d\u0647 \u062f\u0641\u062a\u0631 \u062f\u0633\u062a\u200c\u0646\u0648\u06cc\u0633. \u0633\u062a\u0648\u0646\u200c\u0647\u0627\u06cc\u0634 \u062b\u0627\u0628\u062a \u0646\u06cc\u0633\u062a. \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0641\u0642\u0637 \u00ab\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627\u060c \u062a\u0639\u062f\u0627\u062f\u060c \u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f\u00bb \u0628\u0627\u0634\u062f\u060c \u06cc\u0627 \u00ab\u0631\u062f\u06cc\u0641\u060c \u0634.\u0641\u0631\u0648\u0634\u060c \u06a9\u062f \u06a9\u0627\u0644\u0627\u060c \u062a\u0639\u062f\u0627\u062f\u060c \u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f\u060c \u0646\u0627\u0645 \u06a9\u0627\u0644\u0627\u00bb. \u0641\u0642\u0637 \u0633\u062a\u0648\u0646\u200c\u0647\u0627\u06cc\u06cc \u0631\u0627 \u0628\u0631\u06af\u0631\u062f\u0627\u0646 \u06a9\u0647 \u0648\u0627\u0642\u0639\u0627\u064b \u062f\u0631 \u062a\u0635\u0648\u06cc\u0631 \u0647\u0633\u062a\u0646\u062f \u0648 \u0628\u0631\u0686\u0633\u0628 \u0647\u0631 \u0633\u062a\u0648\u0646 \u0631\u0627 \u062f\u0642\u06cc\u0642\u0627\u064b \u0647\u0645\u0627\u0646\u200c\u0637\u0648\u0631 \u06a9\u0647 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647 \u0628\u0646\u0648\u06cc\u0633\u061b \u0633\u062a\u0648\u0646\u06cc \u06a9\u0647 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647 \u0646\u06cc\u0633\u062a \u0646\u0633\u0627\u0632 \u0648 \u0633\u062a\u0648\u0646\u200c\u0647\u0627 \u0631\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0646\u06a9\u0646. \u0627\u06af\u0631 \u0633\u062a\u0648\u0646 \u00ab\u06a9\u062f \u06a9\u0627\u0644\u0627\u00bb \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u060c \u0627\u0635\u0644\u0627\u064b \u0622\u0646 \u0631\u0627 \u062f\u0631 columns \u0646\u06cc\u0627\u0648\u0631. \u00ab\u0634.\u0641\u0631\u0648\u0634\u00bb \u0634\u0645\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06cc \u0627\u0633\u062a: \u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc\u06cc \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u06cc\u06a9\u0633\u0627\u0646 \u06cc\u06a9 \u0641\u0627\u06a9\u062a\u0648\u0631\u0646\u062f. \u00ab\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f\u00bb \u0642\u06cc\u0645\u062a \u06cc\u06a9 \u0639\u062f\u062f \u06a9\u0627\u0644\u0627\u0633\u062a\u060c \u0646\u0647 \u062c\u0645\u0639 \u0631\u062f\u06cc\u0641. \u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0647\u0645\u0627\u0646\u200c\u0637\u0648\u0631 \u06a9\u0647 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647 \u0628\u0646\u0648\u06cc\u0633 \u0648 \u0627\u06af\u0631 \u062e\u0648\u0627\u0646\u0627 \u0646\u0628\u0648\u062f \u062e\u0627\u0644\u06cc \u0628\u06af\u0630\u0627\u0631 \u0648 \u062f\u0631 notes \u062a\u0648\u0636\u06cc\u062d \u0628\u062f\u0647. \u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0631\u0627 \u0646\u06cc\u0627\u0648\u0631. \u062a\u0627\u0631\u06cc\u062e \u0628\u0627\u0644\u0627\u06cc \u0628\u0631\u06af\u0647 \u0631\u0627 \u062f\u0631 title \u0628\u0646\u0648\u06cc\u0633."
            )
        }
        when (result) {
            is ExtractionResult -> {
                // Every later value comes from table: columns for role matching, rows for lines,
                // and title, warnings and declaredTotals for the other states.
                val table = result.table
                val columns = table.columns
                // Map table columns to roles.
                val used = LinkedHashSet<String>()
                // role and used start empty and are shared by every assignColumn call below, so
                // call order matters: the specific matchers for RowNo, SaleNo, Code, Quantity,
                // UnitPrice and Name all run before the fallback matchers for UnitPrice, Name and
                // Quantity.
                val role = LinkedHashMap<ColumnKey, String>()
                assignColumn(role, columns, used, ColumnKey.RowNo, ColumnMatchers.rowNo)
                assignColumn(role, columns, used, ColumnKey.SaleNo, ColumnMatchers.saleNo)
                assignColumn(role, columns, used, ColumnKey.Code, ColumnMatchers.code)
                assignColumn(role, columns, used, ColumnKey.Quantity, ColumnMatchers.quantity)
                assignColumn(role, columns, used, ColumnKey.UnitPrice, ColumnMatchers.unitPrice)
                assignColumn(role, columns, used, ColumnKey.Name, ColumnMatchers.name)
                assignColumn(role, columns, used, ColumnKey.UnitPrice, ColumnMatchers.unitPriceFallback)
                assignColumn(role, columns, used, ColumnKey.Name, ColumnMatchers.nameFallback)
                assignColumn(role, columns, used, ColumnKey.Quantity, ColumnMatchers.quantityFallback)
                val extracted = table.rows.map { row ->
                    val rowNo = extractDigits(resolveMappedText(role, row.cells, ColumnKey.SaleNo))
                    val code = extractDigits(resolveMappedText(role, row.cells, ColumnKey.Code))
                    val name = resolveMappedText(role, row.cells, ColumnKey.Name)
                    // Quantity stays a Double here and is formatted only when the EditableRow is
                    // built.
                    val qty = parseFiniteDouble(resolveMappedText(role, row.cells, ColumnKey.Quantity))
                    // Price is kept only when it parses and is positive, then rounded to a whole
                    // Long. For example, "1250.6" gives 1251, while "0" or "-3" give null and an
                    // empty price field.
                    val price = parseFiniteDouble(resolveMappedText(role, row.cells, ColumnKey.UnitPrice))?.takeIf { it > 0 }?.let { Math.round(it) }
                    SheetLine(rowNo, code, name, qty, price, row.confidence, row.notes)
                }
                // A line is dropped only when code and name are blank and quantity is missing.
                // Sale number, price and confidence do not keep it, so a row holding only a price
                // of 5000 is discarded.
                val lines = extracted.filter { !(it.code.isBlank() && it.name.isBlank() && it.quantity == null) }
                // Missing quantity and price become empty strings, so those editable fields start
                // blank. Price is written as plain Long digits and quantity goes through
                // formatPlainDecimal.
                rows.value = lines.map {
                    EditableRow(
                        it.saleNo,
                        it.code,
                        it.name,
                        it.quantity?.let(::formatPlainDecimal) ?: "",
                        it.unitPrice?.toString() ?: "",
                        it.confidence,
                        it.notes,
                        null
                    )
                }
                title.value = table.title
                notes.value = table.warnings
                // The total is the largest declared total that parses, rounded. For example,
                // "98500" and "98500.4" give a maximum of 98500.4, which rounds to 98500; if no
                // value parses, the total is null.
                total.value = table.declaredTotals.values.mapNotNull { parseFiniteDouble(it) }.maxOrNull()?.let { Math.round(it) }
                // Status moves to Review before the account refresh and before the empty-lines
                // message, so the review screen appears even with zero lines.
                status.value = ScanStage.Review
                // FetchAccount runs on IO after the table is shown. If it throws, load exits
                // before the empty-lines message is set.
                withContext(Dispatchers.IO) { FetchAccount(context) }
                if (lines.isEmpty()) message.value = "هیچ ردیفی در این عکس خوانده نشد. از نزدیک\u200cتر و با نور بهتر دوباره عکس بگیرید."
            }
            is FatalExtractionFailure -> {
                // Both failure kinds are handled alike: their message is shown and status returns
                // to Ready, while rows, title, notes and total keep their earlier values.
                message.value = result.message
                status.value = ScanStage.Ready
            }
            is RetryableExtractionFailure -> {
                message.value = result.message
                status.value = ScanStage.Ready
            }
        }
    }
}
