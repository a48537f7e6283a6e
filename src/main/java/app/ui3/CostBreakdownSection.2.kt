package app.ui3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.text.Layout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.ralvavan.kaseba.data.TradeReport
import java.io.File
import java.io.FileOutputStream

/**
 * Renders the sales report as a paginated PDF in the app's files directory and returns a
 * shareable content URI for it.
 */
fun exportSalesReportPdf(context: Context, report: TradeReport, title: String, period: String, paper: PaperSpec): Uri {
    val dir = File(context.filesDir, "report-pdfs")
    dir.mkdirs()
    // Each export creates a new timestamped file, and this function doesn't delete earlier ones.
    val file = File(dir, "sales-report-" + System.currentTimeMillis() + ".pdf")
    val document = PdfDocument()
    // Bundled report font
    val typeface = ResourcesCompat.getFont(context, 2131034113)
    // Page size in PDF points, scaled so that the paper's reference width maps to 595 points
    val pageWidth = paper.pageWidth() / (paper.format.referenceWidth / 595.0F)
    val pageHeight = paper.pageHeight() / (paper.format.referenceWidth / 595.0F)
    // Rows per page come from the space between the table header top (126) and a 104-point bottom
    // reserve, at 23 points per row. An A4-height page of 842 points gives (842 - 230) / 23 =
    // 26.6, so 26 rows. The count is never allowed below 1, since chunked() rejects a size of 0.
    var rowsPerPage = ((pageHeight - 126.0F - 104.0F) / 23.0F).toInt()
    if (rowsPerPage < 1) {
        rowsPerPage = 1
    }
    // Sorting happens before chunking, so row numbers run on across pages in descending sales
    // order.
    var pages = report.products.sortedByDescending { it.sales }.chunked(rowsPerPage)
    // With no products, one empty page is still produced, so the cards, the header, the totals and
    // the page number are always written.
    if (pages.isEmpty()) {
        pages = listOf(emptyList())
    }
    try {
        pages.forEachIndexed { pageIndex, products ->
            val pageNumber = pageIndex + 1
            val page = document.startPage(
                PdfDocument.PageInfo.Builder(pageWidth.toInt(), pageHeight.toInt(), pageNumber).create()
            )
            val canvas = page.canvas
            canvas.drawColor(Color.WHITE)
            val right = pageWidth - 34.0F
            canvas.drawText(title, right, 34.0F, textPaint(typeface, 18.0F, true, Color.rgb(24, 61, 37)))
            canvas.drawText(period, right, 56.0F, textPaint(typeface, 10.0F, color = Color.DKGRAY))
            val contentWidth = pageWidth - 2 * 34.0F
            // Three cards share the content width with two 8-point gaps. A 527-point content width
            // gives (527 - 16) / 3 ≈ 170.3 per card.
            val cardWidth = (contentWidth - 2 * 8.0F) / 3.0F

            // Summary cards
            listOf(
                Pair("\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635", report.grossProfit),
                Pair("\u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647", report.costOfSales),
                Pair("\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635", report.netSales)
            ).forEachIndexed { index, (label, amount) ->
                val left = (cardWidth + 8.0F) * index + 34.0F
                val card = RectF(left, 70.0F, left + cardWidth, 113.0F)
                val background = Paint(Paint.ANTI_ALIAS_FLAG)
                background.color = if (label == "\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635")
                    Color.rgb(231, 245, 236) else Color.rgb(242, 246, 243)
                canvas.drawRoundRect(card, 7.0F, 7.0F, background)
                canvas.drawText(label, card.right - 8.0F, 86.0F,
                    textPaint(typeface, 7.5F, color = Color.rgb(82, 96, 87)))
                // The amount is red only on the card that gets the highlighted background, and
                // only when that amount is negative.
                canvas.drawText(NumberText.formatAmount(amount) + " " + CurrencyPrefs.current().symbol,
                    card.right - 8.0F, 104.0F,
                    textPaint(typeface, 10.0F, true,
                        if (label == "\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635" && amount < 0L)
                            Color.rgb(170, 45, 45) else Color.rgb(24, 61, 37)))
            }

            // Product table
            val widths = floatArrayOf(28.0F, contentWidth - 28.0F - 62.0F - 234.0F, 62.0F, 78.0F, 78.0F, 78.0F)
            // drawTableRow indexes widths by cell position, so the header and every row must have
            // no more cells than widths. On a 595-point page the name column gets 527 - 28 - 62 -
            // 234 = 203 points.
            val headers = listOf("\u0631\u062f\u06cc\u0641", "\u06a9\u0627\u0644\u0627",
                "\u062a\u0639\u062f\u0627\u062f",
                "\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u062e\u0631\u06cc\u062f",
                "\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635", "\u0633\u0648\u062f")
            val headerPaint = textPaint(typeface, 8.5F, true)
            val cellPaint = textPaint(typeface, 8.5F)
            val headerFill = Paint()
            headerFill.color = Color.rgb(34, 86, 53)
            val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            gridPaint.color = Color.rgb(205, 216, 208)
            gridPaint.style = Paint.Style.STROKE
            gridPaint.strokeWidth = 0.7F
            var y = 149.0F
            canvas.drawRect(34.0F, 126.0F, right, 149.0F, headerFill)
            val headerTextPaint = Paint(headerPaint)
            headerTextPaint.color = Color.WHITE
            drawTableRow(pageWidth, widths, canvas, headers, 126.0F, headerTextPaint)

            products.forEachIndexed { rowIndex, product ->
                val rowNumber = pageIndex * rowsPerPage + rowIndex + 1
                if (rowNumber % 2 == 0) {
                    val stripe = Paint()
                    stripe.color = Color.rgb(249, 250, 249)
                    canvas.drawRect(34.0F, y, right, y + 23.0F, stripe)
                }
                // A unit cost is shown only for a positive quantity with every line costed. This
                // avoids dividing by zero and averaging over partial costs.
                val unitCost = if (product.quantity > 0.0 && product.uncostedLines == 0) {
                    NumberText.formatAmount(Math.round(product.cost / product.quantity))
                } else {
                    "\u0646\u0627\u0645\u0634\u062e\u0635 *"
                }
                // Lines without a purchase cost are marked with an asterisk
                val profit = NumberText.formatAmount(product.profit) + if (product.uncostedLines > 0) " *" else ""
                drawTableRow(pageWidth, widths, canvas, listOf(
                    NumberText.formatNumber(rowNumber),
                    product.name,
                    NumberText.formatQuantity(product.quantity, true) + " " + product.unit,
                    unitCost,
                    NumberText.formatAmount(product.sales),
                    profit
                ), y, cellPaint)
                y += 23.0F
                canvas.drawLine(34.0F, y, right, y, gridPaint)
            }

            // The border is drawn after the rows, so it spans only the header and the rows drawn
            // on this page.
            canvas.drawRect(34.0F, 126.0F, right, y, gridPaint)
            var columnX = right
            // Dividers are walked right to left. The widths add up to the content width, so the
            // last divider falls on the left border.
            for (width in widths.toList()) {
                columnX -= width
                canvas.drawLine(columnX, 126.0F, columnX, y, gridPaint)
            }

            // Totals only on the last page
            if (pageIndex == pages.lastIndex) {
                var lineY = y + 12.0F
                val totalsPaint = textPaint(typeface, 10.0F, true)
                val totals = listOf(
                    "\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635: " + NumberText.formatAmount(report.netSales)
                        + " " + CurrencyPrefs.current().symbol,
                    "\u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647: "
                        + NumberText.formatAmount(report.costOfSales) + " " + CurrencyPrefs.current().symbol,
                    "\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635: "
                        + NumberText.formatAmount(report.grossProfit) + " " + CurrencyPrefs.current().symbol
                )
                for (line in totals) {
                    canvas.drawText(line, right, lineY, totalsPaint)
                    lineY += 19.0F
                }
                if (report.uncostedLines > 0) {
                    canvas.drawText(NumberText.formatNumber(report.uncostedLines)
                        + " \u0631\u062f\u06cc\u0641 \u0641\u0627\u0642\u062f \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u062f\u0631 \u0633\u0648\u062f \u0645\u0646\u0638\u0648\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        right, lineY, textPaint(typeface, 8.5F, color = Color.rgb(150, 80, 20)))
                }
            }

            canvas.drawText("\u0635\u0641\u062d\u0647 " + NumberText.formatNumber(pageNumber) + " \u0627\u0632 "
                + NumberText.formatNumber(pages.size), pageWidth / 2, pageHeight - 20.0F,
                textPaint(typeface, 8.0F, color = Color.GRAY, align = Paint.Align.CENTER))
            document.finishPage(page)
        }
        // The file is written only after every page is finished. The finally block closes the
        // document even if drawing or writing throws.
        FileOutputStream(file).use { stream ->
            document.writeTo(stream)
        }
    } finally {
        document.close()
    }
    // The authority must match the one declared for the app's FileProvider, and the report-pdfs
    // directory must be covered by its paths, or this call throws.
    return FileProvider.getUriForFile(context, file, context.packageName + ".files")
}

/**
 * Draws one table row from right to left; cells that do not fit their column are cut and
 * end with an ellipsis.
 */
fun drawTableRow(pageWidth: Float, widths: FloatArray, canvas: Canvas, cells: List<String>, top: Float, paint: Paint) {
    var columnRight = pageWidth - 34.0F
    cells.forEachIndexed { index, cell ->
        val width = widths[index]
        val align = if (index == 1) {
            Paint.Align.RIGHT
        } else if (index >= 3) {
            Paint.Align.LEFT
        } else {
            Paint.Align.CENTER
        }
        val cellPaint = Paint(paint)
        cellPaint.textAlign = align
        val x = when (align) {
            Paint.Align.RIGHT -> columnRight - 4.0F
            Paint.Align.LEFT -> columnRight - width + 4.0F
            else -> columnRight - width / 2
        }
        val maxWidth = width - 8.0F
        var text = cell
        // Characters are dropped from the end until the text fits in the column minus 4 points of
        // padding on each side. The loop stops at an empty string.
        while (text.length > 0 && cellPaint.measureText(text) > maxWidth) {
            text = text.dropLast(1)
        }
        if (text != cell) {
            text = text + "\u2026"
        }
        // The baseline sits 15 points below the row top inside a 23-point row.
        canvas.drawText(text, x, 15.0F + top, cellPaint)
        columnRight -= width
    }
}

/**
 * Right alignment is the default, so text is anchored at the x it is drawn at, such as the right
 * margin.
 */
fun textPaint(
    typeface: Typeface?,
    size: Float,
    bold: Boolean = false,
    color: Int = Color.rgb(30, 35, 42),
    align: Paint.Align = Paint.Align.RIGHT
): Paint {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = size
    paint.isFakeBoldText = bold
    paint.color = color
    paint.textAlign = align
    paint.typeface = typeface
    return paint
}

/** Extra left padding needed when an ellipsized left-to-right line starts left of the layout. */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0F) {
        val lineStart = layout.getLineStart(line)
        // For lineLeft = -20, a layout width of 100 and a text width of 60, centred alignment
        // returns 20 + 20 = 40, and any other alignment returns 20 + 40 = 60.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> Math.abs(lineLeft) + (layout.width - textWidth) / 2.0F
            else -> Math.abs(lineLeft) + (layout.width - textWidth)
        }
    }
    return 0.0F
}

/** Extra right padding needed when an ellipsized right-to-left line ends right of the layout. */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // For width 100, lineRight 120 and text width 60, centred alignment returns -20 - 20 =
            // -40, and any other alignment returns -20 - 40 = -60.
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + ellipsisOffset
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0F
                else -> (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
            }
        }
    }
    return 0.0F
}

fun isEmptyFilter(filter: SearchFilter): Boolean {
    // The filter counts as empty only when all seven fields are unset. A blank query counts as
    // unset.
    if (filter.query.isNullOrBlank() && filter.rangeStart == null && filter.rangeEnd == null && filter.selection == null) {
        if (filter.secondaryQuery.isNullOrBlank() && !filter.flagEnabled && !filter.extraFlagEnabled) {
            return true
        }
    }
    return false
}

fun isPunctuation(codePoint: Int): Boolean {
    // Only the seven Unicode punctuation categories match, so symbols such as currency or math
    // signs and whitespace return false. getType returns Int, while the category constants are
    // Byte, hence toInt().
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}
