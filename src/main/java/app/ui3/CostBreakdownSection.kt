/*
 * Builds the Compose rows, dialogs and pickers used while entering documents and viewing reports,
 * plus the plain helpers behind them. Draft documents are checked and handed to a view model for
 * creation or update. Typed or spoken text is split into product drafts or matched against known
 * products and added as document lines. A sales report is drawn page by page into a PDF and shared
 * through a FileProvider URI, and update and notice notifications are posted. Most functions read
 * and write MutableState holders owned by the calling screen, and the closing block forwards
 * several helpers under second names.
 */
@file:JvmName("CostBreakdownSection")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors as LocalThemeColors
import android.content.Context
import android.graphics.Canvas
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
import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import callbacks.DocumentResultHandler
import com.ralvavan.kaseba.MainActivity
import com.ralvavan.kaseba.data.ChequeDetails
import com.ralvavan.kaseba.data.DocumentLineDraft
import com.ralvavan.kaseba.data.DownPayment
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentMethod
import com.ralvavan.kaseba.data.Product
import app.invoice.ui.selectAccountId as defaultAccountId
import app.invoice.ui.parseAmount
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.text.format.Formatter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import app.invoice.ui.DueDateBankRow
import app.invoice.ui.showAccountPicker
import app.model.OfflineSpeechInstaller
import app.model.SpeechModel
import app.notify.NotificationChannels
import app.update.UpdateChecker
import com.ralvavan.kaseba.data.NoticeCenter
import com.ralvavan.kaseba.data.PaymentMethods
import androidx.compose.material3.Switch
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.LocalAppColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.CounterpartyType
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import app.ui.windowPadding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.ui.text.style.TextAlign
import app.model.Kind
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.OutlinedTextFieldDefaults
import java.util.ArrayList
import java.util.regex.Pattern
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ralvavan.kaseba.data.ProductDraft
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.runtime.LaunchedEffect
import app.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope


    /**
     * Row with a label and a switch for an option that may be unavailable. When enabled is false,
     * the label switches from the primary to the muted colour and a fixed muted note appears under
     * it. onSelect is passed straight to ToggleSwitch, so whatever value the switch reports
     * reaches the caller unchanged; the caller stays the owner of selected.
     */
    @Composable
    fun SelectableOptionRow(text: String, selected: Boolean, onSelect: (Boolean) -> Unit, enabled: Boolean) {
        val colors = LocalThemeColors.current
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The label column takes all width left after the switch, so long labels wrap instead
            // of pushing the switch out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = text,
                    style = TextStyleOf(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = if (enabled) colors.primary else colors.muted
                    )
                )
                // The explanatory note exists only for a disabled option, so enabled rows keep a
                // single line of height.
                if (!enabled) {
                    Text(text = "تصویرش در تنظیمات انتخاب نشده", style = TextStyleOf(fontSize = 12.sp, color = colors.muted))
                }
            }
            // The switch only shows as on while the option is also available
            ToggleSwitch(selected && enabled, onSelect, enabled)
        }
    }

    /**
     * Stacks a bold 22sp title over a 13sp subtitle in the secondary colour. The subtitle's 24sp
     * line height gives wrapped lines extra room, and the 4dp top padding separates the pair from
     * whatever sits above.
     */
    @Composable
    fun TitleSubtitleRow(title: String, subtitle: String) {
        Column(modifier = Modifier.padding(top = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = title, style = TextStyleOf(fontSize = 22.sp, fontWeight = FontWeight.Bold))
            val colors = LocalThemeColors.current
            Text(text = subtitle, style = TextStyleOf(fontSize = 13.sp, color = colors.secondary, lineHeight = 24.sp))
        }
    }

    /**
     * Wraps a 10dp dot in SectionCard next to the text. enabled only picks the dot's colour
     * (primary or muted); no click handling is attached here, so any interaction comes from
     * SectionCard or the caller.
     */
    @Composable
    fun ClickableLabel(text: String, enabled: Boolean) {
        val colors = LocalThemeColors.current
        SectionCard(text) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(if (enabled) colors.primary else colors.muted, CircleShape)
            )
        }
    }

    /**
     * Full-width 54dp clickable row showing a single-line value followed by a fixed action label
     * in the income colour. The modifiers are ordered clip, background, border, clickable,
     * padding, so the press ripple is clipped to the rounded 14dp shape and the padding lies
     * inside the touch area.
     */
    @Composable
    fun ColoredLabelButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        val colors = LocalThemeColors.current
        val shape = RoundedCornerShape(14.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(shape)
                .background(colors.surface)
                .border(1.dp, colors.border, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the value shrink and ellipsize so the action label always keeps its
            // full width.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyleOf(fontSize = 15.sp, fontWeight = FontWeight.Medium, color = colors.primary)
            )
            Text(text = "تغییر", style = TextStyleOf(fontSize = 13.sp, color = colors.income))
        }
    }

    /**
     * Maps a signed balance to a label and a colour. Positive amounts get one fixed prefix and the
     * expense colour, negative amounts another prefix and the income colour, and zero a fixed
     * label in the neutral colour. Both non-zero cases format the absolute amount through
     * PersianFormatUtils.formatAmount.
     */
    @Composable
    fun formatAmountText(amount: Long): Pair<String, Color> {
        val colors = LocalThemeColors.current
        return when {
            amount > 0L -> {
                Pair(
                    "بدهکار " + PersianFormatUtils.formatAmount(amount),
                    colors.expense
                )
            }
            // The negative branch negates the amount so the formatter receives a positive number;
            // for example -5000 is formatted as 5000 and paired with the income colour, while
            // +5000 is formatted as 5000 with the expense colour.
            amount < 0L -> {
                Pair(
                    "بستانکار " + PersianFormatUtils.formatAmount(-amount),
                    colors.income
                )
            }
            else -> {
                Pair("تسویه", colors.neutral)
            }
        }
    }








/**
 * Renders the sales report as a paginated PDF in the app's files directory and returns a
 * shareable content URI for it.
 */
fun exportSalesReportPdf(context: Context, report: TradeReport, title: String, period: String, paper: PaperSpec): Uri {
    // Reports go into a private subdirectory of filesDir; mkdirs does nothing when the directory
    // already exists. FileProvider.getUriForFile at the end throws IllegalArgumentException if the
    // provider's configured paths do not cover this directory.
    val dir = File(context.filesDir, "report-pdfs")
    dir.mkdirs()
    // The millisecond timestamp gives each export a new file name, so earlier exports are left in
    // place on disk.
    val file = File(dir, "sales-report-" + System.currentTimeMillis() + ".pdf")
    // A PdfDocument allows only one open page at a time; each page below is finished before the
    // next is started, and the finally block closes the document even when drawing or writing
    // throws.
    val document = PdfDocument()
    // Bundled report font
    val typeface = ResourcesCompat.getFont(context, 2131034113)
    // Page size in PDF points, scaled so that the paper's reference width maps to 595 points
    val pageWidth = paper.pageWidth() / (paper.format.referenceWidth / 595.0F)
    // Height uses the same divisor as width, so the paper's aspect ratio is kept. For example,
    // with a reference width of 210 and a page height of 297, the height becomes 297 / (210 / 595)
    // ≈ 841.5, which is truncated to 841 when the page is created.
    val pageHeight = paper.pageHeight() / (paper.format.referenceWidth / 595.0F)
    // Rows per page is the space between the table's top at 126 and a 104-point bottom reserve for
    // totals and footer, divided by the 23-point row height. For a 841.5-point page: (841.5 − 126
    // − 104) / 23 ≈ 26.6, truncated to 26 rows.
    var rowsPerPage = ((pageHeight - 126.0F - 104.0F) / 23.0F).toInt()
    // Clamped to at least one, because chunked throws IllegalArgumentException for a size of zero
    // or less on very short pages.
    if (rowsPerPage < 1) {
        rowsPerPage = 1
    }
    // Products are ordered by sales, highest first, and cut into page-sized groups; only the last
    // group can be shorter than rowsPerPage.
    var pages = report.products.sortedByDescending { it.sales }.chunked(rowsPerPage)
    // An empty report still yields one page, so the header, summary cards, table header, totals
    // and footer are drawn with no product rows.
    if (pages.isEmpty()) {
        pages = listOf(emptyList())
    }
    try {
        pages.forEachIndexed { pageIndex, products ->
            val pageNumber = pageIndex + 1
            // PDF page numbers are 1-based, and width and height are truncated to whole points
            // here.
            val page = document.startPage(
                PdfDocument.PageInfo.Builder(pageWidth.toInt(), pageHeight.toInt(), pageNumber).create()
            )
            val canvas = page.canvas
            canvas.drawColor(android.graphics.Color.WHITE)
            // textPaint aligns right by default, so drawing at x = right puts each title line's
            // end on the right margin, 34 points in from the page edge.
            val right = pageWidth - 34.0F
            canvas.drawText(title, right, 34.0F, textPaint(typeface, 18.0F, true, android.graphics.Color.rgb(24, 61, 37)))
            canvas.drawText(period, right, 56.0F, textPaint(typeface, 10.0F, color = android.graphics.Color.DKGRAY))
            val contentWidth = pageWidth - 2 * 34.0F
            // Three summary cards share the content width with two 8-point gaps. For a 595-point
            // page, content is 595 − 68 = 527, so each card is (527 − 16) / 3 ≈ 170.3 points wide.
            val cardWidth = (contentWidth - 2 * 8.0F) / 3.0F

            // Summary cards
            listOf(
                Pair("\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635", report.grossProfit),
                Pair("\u0628\u0647\u0627\u06cc \u062a\u0645\u0627\u0645\u200c\u0634\u062f\u0647", report.costOfSales),
                Pair("\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635", report.netSales)
            ).forEachIndexed { index, (label, amount) ->
                val left = (cardWidth + 8.0F) * index + 34.0F
                // Card index 0 starts at the left margin and each next card shifts by one card
                // width plus the 8-point gap; all three span 70 to 113 points vertically.
                val card = RectF(left, 70.0F, left + cardWidth, 113.0F)
                val background = Paint(Paint.ANTI_ALIAS_FLAG)
                // The label is compared by value with the first card's label, so only that card
                // gets the tinted background; the other two share a neutral fill.
                background.color = if (label == "\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635")
                    android.graphics.Color.rgb(231, 245, 236) else android.graphics.Color.rgb(242, 246, 243)
                canvas.drawRoundRect(card, 7.0F, 7.0F, background)
                canvas.drawText(label, card.right - 8.0F, 86.0F,
                    textPaint(typeface, 7.5F, color = android.graphics.Color.rgb(82, 96, 87)))
                // Each amount gets the current currency symbol appended. The first card's amount
                // switches to a second colour only when it is negative; every other amount uses
                // the dark text colour.
                canvas.drawText(NumberText.formatAmount(amount) + " " + CurrencyPrefs.current().symbol,
                    card.right - 8.0F, 104.0F,
                    textPaint(typeface, 10.0F, true,
                        if (label == "\u0633\u0648\u062f \u0646\u0627\u062e\u0627\u0644\u0635" && amount < 0L)
                            android.graphics.Color.rgb(170, 45, 45) else android.graphics.Color.rgb(24, 61, 37)))
            }

            // Product table
            val widths = floatArrayOf(28.0F, contentWidth - 28.0F - 62.0F - 234.0F, 62.0F, 78.0F, 78.0F, 78.0F)
            // Header order matches widths and the cells drawn for each row. The second column
            // takes what remains after the five fixed columns (28 + 62 + 3 × 78 = 324), so a
            // 527-point content width leaves 203 points for the product name.
            val headers = listOf("\u0631\u062f\u06cc\u0641", "\u06a9\u0627\u0644\u0627",
                "\u062a\u0639\u062f\u0627\u062f",
                "\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u062e\u0631\u06cc\u062f",
                "\u0641\u0631\u0648\u0634 \u062e\u0627\u0644\u0635", "\u0633\u0648\u062f")
            // Both paints start right-aligned; drawTableRow copies them for each cell and sets
            // that cell's alignment on the copy.
            val headerPaint = textPaint(typeface, 8.5F, true)
            val cellPaint = textPaint(typeface, 8.5F)
            val headerFill = Paint()
            headerFill.color = android.graphics.Color.rgb(34, 86, 53)
            val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            gridPaint.color = android.graphics.Color.rgb(205, 216, 208)
            gridPaint.style = Paint.Style.STROKE
            gridPaint.strokeWidth = 0.7F
            // y always holds the top of the next data row; it starts at 149, just below the
            // 23-point header band from 126 to 149.
            var y = 149.0F
            canvas.drawRect(34.0F, 126.0F, right, 149.0F, headerFill)
            // A copy is coloured white so headerPaint itself keeps its original colour.
            val headerTextPaint = Paint(headerPaint)
            headerTextPaint.color = android.graphics.Color.WHITE
            // Header cells use top 126, so their baseline lands at 141 inside the filled band.
            drawTableRow(pageWidth, widths, canvas, headers, 126.0F, headerTextPaint)

            products.forEachIndexed { rowIndex, product ->
                val rowNumber = pageIndex * rowsPerPage + rowIndex + 1
                // rowNumber continues across pages (page index times rows per page plus the
                // position on the page, 1-based), so numbering and the stripe on even rows stay
                // consistent from page to page. With 26 rows per page, the first row on page 2 is
                // number 27.
                if (rowNumber % 2 == 0) {
                    val stripe = Paint()
                    stripe.color = android.graphics.Color.rgb(249, 250, 249)
                    canvas.drawRect(34.0F, y, right, y + 23.0F, stripe)
                }
                // The average unit cost is shown only when quantity is positive and no line lacks
                // a purchase cost; otherwise a fixed placeholder ending in an asterisk is used.
                // For example, a cost of 12000 over a quantity of 4 shows 3000, and Math.round
                // turns 1000 / 3 into 333.
                val unitCost = if (product.quantity > 0.0 && product.uncostedLines == 0) {
                    NumberText.formatAmount(Math.round(product.cost / product.quantity))
                } else {
                    "\u0646\u0627\u0645\u0634\u062e\u0635 *"
                }
                // Lines without a purchase cost are marked with an asterisk
                val profit = NumberText.formatAmount(product.profit) + if (product.uncostedLines > 0) " *" else ""
                // Cells follow the header order: row number, name, quantity with its unit, unit
                // cost, net sales and profit.
                drawTableRow(pageWidth, widths, canvas, listOf(
                    NumberText.formatNumber(rowNumber),
                    product.name,
                    NumberText.formatQuantity(product.quantity, true) + " " + product.unit,
                    unitCost,
                    NumberText.formatAmount(product.sales),
                    profit
                ), y, cellPaint)
                // Each row advances y by 23 points and is closed by a horizontal grid line at its
                // new bottom.
                y += 23.0F
                canvas.drawLine(34.0F, y, right, y, gridPaint)
            }

            // The outer frame covers the header and every row drawn on this page, ending at the
            // last row's bottom.
            canvas.drawRect(34.0F, 126.0F, right, y, gridPaint)
            // Vertical separators are drawn at each column's left edge, stepping left from the
            // right margin; because the widths add up to the content width, the last separator
            // falls on the left margin.
            var columnX = right
            for (width in widths.toList()) {
                columnX -= width
                canvas.drawLine(columnX, 126.0F, columnX, y, gridPaint)
            }

            // Totals only on the last page
            if (pageIndex == pages.lastIndex) {
                // Totals start 12 points below the table and step down 19 points per line, so
                // three lines take 57 points before any warning line.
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
                // The warning line, which carries the number of lines without a purchase cost, is
                // drawn below the totals only when that number is above zero.
                if (report.uncostedLines > 0) {
                    canvas.drawText(NumberText.formatNumber(report.uncostedLines)
                        + " \u0631\u062f\u06cc\u0641 \u0641\u0627\u0642\u062f \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u062f\u0631 \u0633\u0648\u062f \u0645\u0646\u0638\u0648\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        right, lineY, textPaint(typeface, 8.5F, color = android.graphics.Color.rgb(150, 80, 20)))
                }
            }

            // The footer shows the page number and the page count, centered horizontally 20 points
            // above the bottom edge.
            canvas.drawText("\u0635\u0641\u062d\u0647 " + NumberText.formatNumber(pageNumber) + " \u0627\u0632 "
                + NumberText.formatNumber(pages.size), pageWidth / 2, pageHeight - 20.0F,
                textPaint(typeface, 8.0F, color = android.graphics.Color.GRAY, align = Paint.Align.CENTER))
            // finishPage must run before the next startPage call, or PdfDocument rejects the new
            // page.
            document.finishPage(page)
        }
        // The document is written only after every page is finished; use closes the stream whether
        // or not writeTo throws.
        FileOutputStream(file).use { stream ->
            document.writeTo(stream)
        }
    } finally {
        // Closing releases the document's native resources on both success and failure; the PDF
        // has already been written by this point on the success path.
        document.close()
    }
    // The URI's authority is the package name plus a fixed suffix, and it must match a declared
    // FileProvider for getUriForFile to succeed.
    return FileProvider.getUriForFile(context, context.packageName + ".files", file)
}

/**
 * Draws one table row from right to left; cells that do not fit their column are cut and
 * end with an ellipsis.
 */
fun drawTableRow(pageWidth: Float, widths: FloatArray, canvas: Canvas, cells: List<String>, top: Float, paint: Paint) {
    // columnRight starts at the right margin and moves left by each column's width, so the first
    // cell lands in the rightmost column.
    var columnRight = pageWidth - 34.0F
    // cells must not outnumber widths; widths[index] throws for any cell beyond the last width.
    cells.forEachIndexed { index, cell ->
        val width = widths[index]
        // Column 1 is right-aligned, columns 3 and above left-aligned, and columns 0 and 2
        // centered.
        val align = if (index == 1) {
            Paint.Align.RIGHT
        } else if (index >= 3) {
            Paint.Align.LEFT
        } else {
            Paint.Align.CENTER
        }
        // The paint is copied per cell so the caller's paint keeps its alignment.
        val cellPaint = Paint(paint)
        cellPaint.textAlign = align
        // x sits 4 points inside the column's right edge for right alignment, 4 points inside its
        // left edge for left alignment, and at its center otherwise.
        val x = when (align) {
            Paint.Align.RIGHT -> columnRight - 4.0F
            Paint.Align.LEFT -> columnRight - width + 4.0F
            else -> columnRight - width / 2
        }
        // The usable width leaves the 4-point inset on both sides; for a 62-point column that is
        // 54 points.
        val maxWidth = width - 8.0F
        var text = cell
        // Characters are removed from the end one at a time until the measured text fits; an empty
        // cell skips the loop entirely, and the loop stops at an empty string.
        while (text.length > 0 && cellPaint.measureText(text) > maxWidth) {
            text = text.dropLast(1)
        }
        // A shortened text differs from the original, which is how truncation is detected before
        // adding the ellipsis.
        if (text != cell) {
            text = text + "\u2026"
        }
        // The baseline sits 15 points below the row top inside a 23-point row.
        canvas.drawText(text, x, 15.0F + top, cellPaint)
        columnRight -= width
    }
}

/**
 * Builds an anti-aliased text paint from the given size, colour and alignment. Bold is simulated
 * with fake bold on whatever typeface is passed, and a null typeface leaves the platform default.
 * Defaults are a dark text colour and right alignment, which the PDF code relies on when drawing
 * at the right margin.
 */
fun textPaint(
    typeface: Typeface?,
    size: Float,
    bold: Boolean = false,
    color: Int = android.graphics.Color.rgb(30, 35, 42),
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
    // getLineLeft is negative when a line extends past the layout's left edge.
    val lineLeft = layout.getLineLeft(line)
    // Only ellipsized left-to-right lines that start left of the layout get padding; every other
    // line returns 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0F) {
        val lineStart = layout.getLineStart(line)
        // ellipsisOffset is the distance from the line's left edge to where the ellipsis begins,
        // which is the width of the visible text.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        // Adding the ellipsis glyph's width gives the width the shortened line actually occupies.
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        // Centered lines get the overhang plus half of the leftover width; other alignments get
        // the overhang plus all of it. With lineLeft −10, layout width 200 and textWidth 150,
        // centered gives 10 + 25 = 35 and otherwise 10 + 50 = 60.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> Math.abs(lineLeft) + (layout.width - textWidth) / 2.0F
            else -> Math.abs(lineLeft) + (layout.width - textWidth)
        }
    }
    return 0.0F
}

/** Extra right padding needed when an ellipsized right-to-left line ends right of the layout. */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    // Lines with no ellipsis return 0 without any further measurement.
    if (layout.getEllipsisCount(line) > 0) {
        // Only right-to-left lines whose right edge passes the layout width qualify.
        if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Here the offset is measured from the ellipsis start to the line's right edge.
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + ellipsisOffset
            // The first term is the negative overhang, so the result can be negative. With width
            // 200, lineRight 210 and textWidth 150, centered gives −10 − 25 = −35 and otherwise
            // −10 − 50 = −60.
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0F
                else -> (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
            }
        }
    }
    return 0.0F
}

/**
 * A filter counts as empty only when both queries are null or blank, no range bound or selection
 * is set and both flags are off; any one field set makes it non-empty.
 */
fun isEmptyFilter(filter: SearchFilter): Boolean {
    if (filter.query.isNullOrBlank() && filter.rangeStart == null && filter.rangeEnd == null && filter.selection == null) {
        if (filter.secondaryQuery.isNullOrBlank() && !filter.flagEnabled && !filter.extraFlagEnabled) {
            return true
        }
    }
    return false
}

/**
 * True for code points in the seven Unicode punctuation categories: connector, dash, start, end,
 * initial quote, final quote and other. Symbols such as currency or math signs fall in other
 * categories and return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // Character.getType returns an Int while the category constants are Bytes, so each constant is
    // converted before comparing.
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Validates the document being edited and hands it to [viewModel] for creation.
 * Stops early with a message through [onError] when lines, quantities, stock or payment amounts are invalid.
 */
fun submitDocument(
    lines: R.t_2<DocumentLineDraft>,
    onError: (String) -> Unit,
    decimalQuantities: Boolean,
    productLines: List<Pair<Product, DocumentLineDraft>>,
    paymentEntries: R.t_2<PaymentEntryState>,
    totalAmount: Long,
    installments: InstallmentFormState,
    viewModel: DocumentViewModel,
    discount: Long,
    additions: Long,
    taxPercent: Int?,
    taxAmount: Long,
    shippingCost: Long,
    rounding: Long,
    isSubmitting: MutableState<Boolean>,
    movementType: MutableState<MovementType>,
    stockShortages: MutableState<List<Pair<Product, Double>>>,
    fullySettled: MutableState<Boolean>,
    splitPayment: MutableState<Boolean>,
    accounts: MutableState<List<*>>,
    partialPayment: PaymentEntryState,
    counterpartyName: MutableState<String?>,
    dueDate: MutableState<Long?>,
    documentDate: MutableState<Long>,
    chequeDueDate: MutableState<Long?>,
    chequeNumber: MutableState<String>,
    paymentMethod: MutableState<PaymentMethod>,
    applyToStock: MutableState<Boolean>,
    purchaseNumber: MutableState<Long>,
    linkedDocumentId: MutableState<Long?>,
    selectedAccountId: MutableState<Long?>,
    onCreated: (Long, MovementType) -> Unit,
    lastSavedId: MutableState<Long?>,
    skipStockCheck: Boolean
) {
    // A submit already in flight is ignored. isSubmitting is set further down and is then passed
    // to DocumentResultHandler along with the request.
    if (isSubmitting.value) {
        return
    }
    // Every early return before isSubmitting is set leaves it false, so the user can correct the
    // input and submit again.
    if (lines.isEmpty()) {
        onError("\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06a9\u0627\u0644\u0627 \u0628\u0647 \u0633\u0646\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f")
        return
    }
    for (line in lines) {
        // isQuantityValid decides per line with the decimal setting; the first failing line stops
        // submission, and decimalQuantities chooses which of two messages is shown.
        if (!isQuantityValid(line.quantity, decimalQuantities)) {
            onError(
                if (decimalQuantities)
                    "\u062a\u0639\u062f\u0627\u062f\u060c \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u062f\u0642\u062a \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0627\u0639\u0634\u0627\u0631 \u062f\u0627\u0631\u062f"
                else
                    "\u0628\u0631\u0627\u06cc \u062a\u0639\u062f\u0627\u062f \u0627\u0639\u0634\u0627\u0631\u06cc\u060c \u062f\u0642\u062a \u0645\u0642\u062f\u0627\u0631 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"
            )
            return
        }
    }
    // Outgoing documents must not take a stock-tracked product below zero.
    if (movementType.value == MovementType.OUT && !skipStockCheck) {
        // A shortage is any stock-tracked product whose stock minus the line quantity falls below
        // zero by more than 1e-9, which absorbs floating-point error: stock 2.0 with quantity
        // 2.0000000001 passes. The stored value is the resulting negative stock.
        val shortages = productLines
            .filter { (product, line) -> product.tracksStock && product.currentStock - line.quantity < -1e-09 }
            .map { (product, line) -> Pair(product, product.currentStock - line.quantity) }
        // Shortages are published to stockShortages without calling onError, and submission stops;
        // skipStockCheck set to true bypasses this whole step.
        if (shortages.isNotEmpty()) {
            stockShortages.value = shortages
            return
        }
    }
    // Split payment applies only when the document is fully settled and the split switch is on.
    val useSplit = isFullySettled(fullySettled) && splitPayment.value
    // With split payment, every entry but the last needs an amount; the last one takes the remainder.
    var payments = if (useSplit) {
        // amounts holds every entry except the last; with a single entry it is empty, and that
        // entry receives the whole total.
        val amounts = paymentEntries.dropLast(1).map { it.amount }
        if (amounts.isNotEmpty()) {
            for (amount in amounts) {
                if (amount == null) {
                    onError("\u0645\u0628\u0644\u063a \u0647\u0631 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f")
                    return
                }
            }
        }
        // Nulls are rejected just above, so ?: 0L only satisfies the type. A total of 1000 with
        // entries of 300 and 200 leaves 500 for the last entry.
        val remainder = totalAmount - amounts.sumOf { it ?: 0L }
        // The last entry must get a positive amount, so entered amounts that reach or exceed the
        // total are rejected.
        if (remainder <= 0L) {
            onError("\u062c\u0645\u0639 \u0645\u0628\u0627\u0644\u063a \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a")
            return
        }
        // Each entry is converted with its amount and the current account list, in entry order.
        paymentEntries.mapIndexed { index, entry ->
            val amount = if (index == paymentEntries.lastIndex) remainder else amounts[index] ?: 0L
            entry.toPayment(amount, accounts.value)
        }
    } else {
        emptyList()
    }
    // Without split payments, at most one payment is built, from the partial-payment field.
    if (payments.isEmpty()) {
        val partialAmount = partialPayment.amount
            ?.takeIf { usesPartialPayment(installments, fullySettled, counterpartyName, movementType) }
        // A partial amount counts only when usesPartialPayment holds; one that reaches the total
        // is rejected because it would settle the whole document.
        if (partialAmount != null && partialAmount >= totalAmount) {
            onError("\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0633\u062a\u061b \u00ab\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0627\u0645\u0644\u00bb \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
            return
        }
        // A null partial amount leaves the payment list empty.
        payments = listOfNotNull(partialAmount?.let { partialPayment.toPayment(it, accounts.value) })
    }
    // No check after this point returns early, so the flag stays set while the request is built
    // and sent.
    isSubmitting.value = true
    // Installments apply only to outgoing documents with a counterparty that are not fully settled
    // and have installments enabled.
    val useInstallments = movementType.value == MovementType.OUT && counterpartyName.value != null &&
        !fullySettled.value && installments.enabled
    val installmentDueDates = if (useInstallments) {
        // Without an explicit due date, the date given to buildInstallmentDueDates defaults to 30
        // days after the document date; count and interval come from the installment form.
        buildInstallmentDueDates(
            dueDate.value ?: DueDates.INSTANCE.afterDays(documentDate.value, 30),
            installments.installmentCount,
            installments.installmentInterval
        )
    } else {
        emptyList()
    }
    // The cheque number is trimmed, and a blank one becomes null.
    val cheque = ChequeDetails(chequeDueDate.value, chequeNumber.value.trim().takeUnless { it.isBlank() })
    // Cheque details are sent only for a fully settled, non-split payment by cheque.
    val chequeDetails = if (fullySettled.value && !useSplit && paymentMethod.value == PaymentMethod.CHEQUE) cheque else null
    val type = movementType.value
    val lineList = lines.toList()
    val counterparty = counterpartyName.value
    val date = documentDate.value
    val applyStock = applyToStock.value
    val purchase: Long? = purchaseNumber.value
    // The purchase number is sent only for incoming documents.
    val inboundPurchase = if (movementType.value == MovementType.IN) purchase else null
    val linkedId = linkedDocumentId.value
    val effectiveDue = effectiveDueDate(dueDate, movementType, counterpartyName, fullySettled)
    val method = paymentMethod.value
    // A settlement method is sent only for a fully settled, non-split document.
    val settledMethod = if (fullySettled.value && !useSplit) method else null
    // A down payment exists only when installments are enabled and its amount is positive; its
    // cheque details are kept only when its own method is cheque.
    val downPayment = installments.downPaymentAmount
        .takeIf { installments.enabled && it > 0L }
        ?.let { amount ->
            val downPaymentMethod = installments.downPaymentMethod
            val methodValue = downPaymentMethod.value
            val downPaymentCheque = ChequeDetails(
                installments.downPaymentChequeDueDate.value,
                installments.downPaymentChequeNumber.value.trim().takeUnless { it.isBlank() }
            )
            DownPayment(
                amount,
                methodValue,
                if (downPaymentMethod.value != PaymentMethod.CHEQUE) null else downPaymentCheque
            )
        }
    // Even a valid down payment is sent only when installments actually apply.
    val documentDownPayment = if (useInstallments) downPayment else null
    // The account id is resolved from the method, accounts and current selection, but passed on
    // only for a fully settled, non-split document.
    val accountId = defaultAccountId(paymentMethod.value, accounts.value, selectedAccountId.value)
    // Arguments are positional and must match createDocument's parameter order. The result handler
    // receives the submit flag, onError, onCreated, the movement type and lastSavedId, plus the
    // constant 10 (saveDocument passes 11).
    viewModel.createDocument(
        type, lineList, counterparty, skipStockCheck, date, discount, additions, taxPercent, taxAmount,
        shippingCost, rounding, applyStock, inboundPurchase, linkedId, effectiveDue, settledMethod,
        chequeDetails, installmentDueDates, documentDownPayment,
        if (fullySettled.value && !useSplit) accountId else null, payments,
        DocumentResultHandler(isSubmitting, onError, onCreated, movementType, lastSavedId, 10)
    )
}


/**
 * A price typed on the draft line wins; otherwise defaultUnitPrice supplies one for the current
 * movement type.
 */
fun unitPriceOf(movementType: MutableState<MovementType>, product: Product, draft: DocumentLineDraft): Long =
    draft.unitPrice ?: defaultUnitPrice(movementType.value, product)

/** Posts a notification that opens [MainActivity] with [openTarget] as its "open" extra. */
fun showNotification(id: Int, context: Context, channelId: String, title: String?, text: String, openTarget: String?) {
    // On API 33 and later posting needs the runtime POST_NOTIFICATIONS permission; without it the
    // call returns silently.
    if (android.os.Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers the intent to it
    // instead of stacking a new one; NEW_TASK allows starting from a non-activity context.
    val intent = Intent(context, MainActivity::class.java)
        .putExtra("open", openTarget)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    // The notification id doubles as the request code, so notifications with different ids keep
    // separate pending intents, while UPDATE_CURRENT refreshes the extras for a repeated id.
    val contentIntent = PendingIntent.getActivity(
        context,
        id,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    // BigTextStyle shows the whole text when expanded, and auto-cancel removes the notification on
    // tap.
    val notification = NotificationCompat.Builder(context, channelId)
        // App notification icon resource
        .setSmallIcon(2130968613)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setContentIntent(contentIntent)
        .setAutoCancel(true)
        .build()
    // Any exception from notify is swallowed, so callers never see a failure here.
    runCatching {
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}

/** Hands changes of an existing document to [viewModel]. */
fun saveDocument(
    viewModel: DocumentViewModel,
    lines: R.t_2<DocumentLineDraft>,
    discount: Long,
    additions: Long,
    taxPercent: Int?,
    taxAmount: Long,
    shippingCost: Long,
    rounding: Long,
    isSaving: MutableState<Boolean>,
    documentId: MutableState<Long?>,
    movementType: MutableState<MovementType>,
    counterpartyName: MutableState<String?>,
    documentDate: MutableState<Long?>,
    applyToStock: MutableState<Boolean>,
    purchaseNumber: MutableState<Long>,
    dueDate: MutableState<Long?>,
    fullySettled: MutableState<Boolean>,
    onSaved: (Long) -> Unit,
    onError: (String) -> Unit
) {
    // Same re-entry guard as submitDocument, but no validation runs before isSaving is set.
    if (isSaving.value) {
        return
    }
    isSaving.value = true
    val id = documentId.value
    val type = movementType.value
    val lineList = lines.toList()
    val counterparty = counterpartyName.value
    val date = documentDateOf(documentDate)
    val applyStock = applyToStock.value
    val purchase: Long? = purchaseNumber.value
    // The fifth argument is always null; the purchase number goes only with incoming documents and
    // the due date comes from effectiveDueDate. The handler gets documentId and the constant 11.
    viewModel.updateDocument(
        id, type, lineList, counterparty, null, date, discount, additions, taxPercent, taxAmount,
        shippingCost, rounding, applyStock,
        if (movementType.value != MovementType.IN) null else purchase,
        effectiveDueDate(dueDate, movementType, counterpartyName, fullySettled),
        DocumentResultHandler(isSaving, onError, documentId, onSaved, movementType, 11)
    )
}

/**
 * Returns a remembered Boolean, initially false, that is handed to ViewFlagEffect with the current
 * View and the constant 2. A different View restarts the effect, and reading flag.value here makes
 * callers recompose when it changes.
 */
@Composable
fun rememberViewFlag(): Boolean {
    val view = LocalView.current
    val flag = remember { mutableStateOf(false) }
    DisposableEffect(view, ViewFlagEffect(view, flag, 2))
    return flag.value
}

/** A single partial payment applies only when the document is not settled and has no installments. */
fun usesPartialPayment(
    installments: InstallmentFormState,
    fullySettled: MutableState<Boolean>,
    counterpartyName: MutableState<String?>,
    movementType: MutableState<MovementType>
): Boolean =
    !isFullySettled(fullySettled) && counterpartyName.value != null &&
        (movementType.value != MovementType.OUT || !installments.enabled)

var sharedInt: Int = 0

/**
 * Prepares notification channels, announces a newer cached release once, and posts up to three new
 * notices.
 */
internal fun notifyUpdatesAndNotices(context: Context) {
    // Channels exist only from API 26. prepare is called before building each of the two channels.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        context.getSystemService(NotificationManager::class.java)?.apply {
            NotificationChannels.prepare()
            createNotificationChannel(NotificationChannels.updates())
            NotificationChannels.prepare()
            createNotificationChannel(NotificationChannels.notices())
        }
    }
    val checker = UpdateChecker(context)
    // The update check runs with network disabled; nothing is posted when no release is returned.
    checker.load(allowNetwork = false)?.release?.let { release ->
        val prefs = checker.preferences
        // notified_version stores the last announced version. A release is announced only when its
        // version is higher, and the value is then updated, so each version notifies once.
        if (prefs.getInt("notified_version", 0) < release.version) {
            // The text is the first non-blank line of the release notes, or a fixed fallback. Id 1
            // is reused, so a newer update notification replaces an older one.
            postNotification(
                1,
                context,
                "updates",
                "نسخه\u0654 جدید کاسبا (${release.label})",
                release.notes.lineSequence()
                    .firstOrNull { it.isNotBlank() }
                    ?: "برای دریافت و نصب، کاسبا را باز کنید.",
                "update"
            )
            // apply writes the preference asynchronously.
            prefs.edit().putInt("notified_version", release.version).apply()
        }
    }
    // The installed version code is truncated to Int for NoticeCenter.
    val store = NoticeCenter(context, context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt())
    // Only the notices returned by takeUnannounced, after a refresh, are posted.
    val fresh = store.takeUnannounced(store.refresh(true))
    // At most three are posted. Each id is 100 plus the index plus the low 16 bits of the notice
    // id's hash, so ids never collide with the update id 1; a hash of 0x12345 at index 0 gives 100
    // + 0x2345.
    fresh.take(3).forEachIndexed { index, notice ->
        postNotification(
            100 + index + (notice.id.hashCode() and 0xFFFF),
            context,
            "notices",
            notice.title,
            notice.body.ifBlank { "برای دیدن جزئیات، کاسبا را باز کنید." },
            "notices"
        )
    }
}

/**
 * Lists installed speech models with storage use, total RAM and offline status. Models under 100
 * MB install on tap and then show a ready dialog; larger ones ask for confirmation first and
 * install without the ready dialog.
 */
@Composable
internal fun storageSettingsScreen(onBack: () -> Unit, amountState: StorageScreenHost) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val installer = OfflineSpeechInstaller
    // busy and refresh come from installer flows and serve as remember keys, so the model list and
    // usage are recomputed when either changes.
    val busy by installer.abiState.collectAsState()
    val refresh by installer.refreshCounter.collectAsState()
    val installed = remember(refresh, busy) { installer.listInstalledModels(context) }
    // The offline flag and selected model are re-read only when the refresh counter changes.
    val offlineOn = remember(refresh) {
        context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
            .getBoolean("speech_offline_enabled", false)
    }
    val selected = remember(refresh) { installer.getSelectedModel(context) }
    // Used space is the sum of every file size under the model directory, walked recursively.
    val used = remember(refresh, busy) {
        installer.getShenavaDir(context).walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
    // Total RAM in GiB, rounded up: adding 2^30 − 1 before dividing by 2^30 counts any partial
    // gigabyte, so 3.6 GiB reports 4.
    val ramGb = remember {
        val mi = android.app.ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager)
            .getMemoryInfo(mi)
        ((mi.totalMem + (1L shl 30) - 1) / (1L shl 30)).toInt()
    }
    // pendingLarge holds a model awaiting download confirmation; ledgerModel holds a model whose
    // ready dialog is open.
    var pendingLarge by remember { mutableStateOf<SpeechModel?>(null) }
    var ledgerModel by remember { mutableStateOf<SpeechModel?>(null) }

    // The estimate is in bytes and shown in MiB with one decimal; 157286400 bytes shows 150.0.
    pendingLarge?.let { model ->
        val est = installer.estimateDownloadBytes(context, model)
        // Whether the active network is metered is read during composition and adds a warning
        // line.
        val meteredNow =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .isActiveNetworkMetered
        AlertDialog(
            onDismissRequest = { pendingLarge = null },
            confirmButton = {
                TextButton(onClick = { installer.install(context, model.id); pendingLarge = null }) {
                    Text("دانلود کن")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingLarge = null }) { Text("نه، بیخیال") }
            },
            title = { Text("${model.label} — دانلود حجیم") },
            text = {
                Text(buildString {
                    append("این مدل حدود ")
                    append("%.1f".format(est / (1024.0 * 1024.0)))
                    append(" مگابایت فضا می\u200Cگیرد.")
                    if (meteredNow) append("\nاتصال فعلی محدود/حجمی است.")
                    // The low-memory line appears only when total RAM rounds up to 1 or 2 GiB.
                    if (ramGb in 1..2) append("\nروی گوشی\u200Cهای ۲ گیگ ممکن است تشخیص سنگین شود.")
                })
            }
        )
    }
    // Confirming hands the model to amountState.onModelReady; dismissing only closes the dialog.
    ledgerModel?.let { model ->
        AlertDialog(
            onDismissRequest = { ledgerModel = null },
            confirmButton = {
                TextButton(onClick = {
                    amountState.onModelReady(context, model)
                    ledgerModel = null
                }) { Text("باشه", color = colors.highlight) }
            },
            dismissButton = {
                TextButton(onClick = { ledgerModel = null }) { Text("بعداً") }
            },
            title = { Text(model.label) },
            text = { Text("مدل آماده است.") }
        )
    }

    LazyColumn(
        contentPadding = PaddingValues(
            start = screenHorizontalPadding,
            end = screenHorizontalPadding,
            bottom = screenBottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("بازگشت") }
                Text("فضای ذخیره\u200Cسازی", style = textStyle(18.sp))
            }
        }
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("شناستان: ${Formatter.formatShortFileSize(context, used)}", style = textStyle(15.sp))
                    Text("RAM کل: $ramGb گیگابایت", style = textStyle(14.sp, color = colors.muted))
                    Text(
                        if (offlineOn) "حالت آفلاین فعال است." else "آفلاین خاموش است؛ همه تبدیل\u200Cها آنلاین انجام می\u200Cشوند.",
                        style = textStyle(14.sp, color = colors.muted)
                    )
                }
            }
        }
        // One card per installed model; the selected one gets a check label by comparing ids.
        items(installed) { model ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(model.label, style = textStyle(16.sp))
                    if (model.id == selected.id) {
                        Text("انتخاب\u200Cشده ✓", style = textStyle(12.sp, color = colors.highlight))
                    }
                    // Models of 100 MB or more go through the confirmation dialog; smaller ones
                    // install at once and then open the ready dialog.
                    Button(onClick = {
                        if (model.sizeMb >= 100) pendingLarge = model
                        else {
                            installer.install(context, model.id)
                            ledgerModel = model
                        }
                    }) { Text("راه\u200Cاندازی/دانلود") }
                }
            }
        }
    }
}

// Emits a move to the first point, then quadratic segments through the midpoints
// of consecutive points, and ends with a line to the last point.
fun emitSmoothPath(points: List<Offset>, emit: (Any) -> Unit) {
    // An empty list emits nothing.
    if (points.isEmpty()) {
        return
    }
    emit(PathMoveTo(points[0]))
    // With one or two points there is nothing to smooth: only the move and, for two points, a
    // straight line.
    if (points.size < 3) {
        points.drop(1).forEach { emit(PathLineTo(it)) }
        return
    }
    // Each interior point becomes a control point and each curve ends halfway to the next point,
    // so consecutive curves meet smoothly. Points (0,0), (10,0), (10,10) emit a move to (0,0), a
    // quad through (10,0) to (10,5), and a line to (10,10).
    for (i in 1 until points.lastIndex) {
        val mid = Offset(
            (points[i + 1].x + points[i].x) / 2f,
            (points[i + 1].y + points[i].y) / 2f
        )
        emit(PathQuadTo(points[i], mid))
    }
    emit(PathLineTo(points.last()))
}

/**
 * Down-payment field whose method choice and account or cheque inputs appear only once a positive
 * amount is typed, followed by a hint that depends on the amount.
 */
@Composable
fun paymentPartSection(part: SettleFormState, maxTotal: Long, accounts: List<com.ralvavan.kaseba.data.MoneyAccount>) {
    val colors = LocalThemeColors.current
    // An empty or unparsable amount counts as 0.
    val amount = part.getAmount() ?: 0L
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The field shows an error only when a positive amount reaches or exceeds maxTotal.
        InputField(
            part.amountText.value,
            { part.amountText.value = it },
            label = "پیش\u200Cپرداخت (اختیاری)",
            placeholder = "۰ " + AppConfig.currency.value.symbol,
            height = 52.dp,
            isError = amount >= maxTotal && amount > 0L,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            fieldType = FieldType.AMOUNT
        )
        if (amount > 0L) {
            // The method choice writes back through part::setPaymentMethod.
            choiceGroup(PaymentMethods.INSTANCE.short, part.getPaymentMethod(), part::setPaymentMethod)
            // Cheque payments show the cheque row; other methods show the account picker given the
            // method.
            if (part.getPaymentMethod() == PaymentMethod.CHEQUE) DueDateBankRow(part.chequeNumberState.value, { part.chequeNumberState.value = it }, part.noteText.value, { part.noteText.value = it })
            else showAccountPicker(accounts, part.getPaymentMethod(), part.selectedAccountState.value, { part.selectedAccountState.value = it })
        }
        // Three hints: an amount at or above the total, a positive amount with the remaining
        // balance (a total of 1000 and 300 entered leaves 700), or nothing entered.
        Text(if (amount >= maxTotal) "این مبلغ کل فاکتور است؛ «تسویه کامل» را انتخاب کنید." else if (amount > 0L) "مانده به حساب طرف: ${(maxTotal - amount).formatAmount()} ${AppConfig.currency.value.symbol}" else "کل مبلغ به\u200Cصورت پرداخت\u200Cنشده ثبت می\u200Cشود؛ پرداخت\u200Cهای بعدی را از صفحه\u0654 سند وارد کنید.", style = textStyle(12.sp, color = if (amount >= maxTotal) colors.highlight else colors.muted, lineHeight = 20.sp))
    }
}

// Rethrows the exception held by a failed Result value.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")


// Lays out the discount, tax and extra-cost fields of a document line and the totals they produce.
@Composable
fun CostBreakdown(
    type: MovementType,
    baseAmount: Long,
    discountText: String,
    onDiscountText: (String) -> Unit,
    showDiscount: Boolean,
    onDiscountPercent: (Boolean) -> Unit,
    discountAmount: Long,
    taxPercentText: String,
    onTaxPercentText: (String) -> Unit,
    taxAmount: Long,
    shippingCostText: String,
    onShippingCostText: (String) -> Unit,
    packagingCostText: String,
    onPackagingCostText: (String) -> Unit,
    otherCostText: String,
    onOtherCostText: (String) -> Unit,
    proportional: Boolean,
    onCapitalize: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    // Sum of the extra costs; unparsable or negative entries count as zero.
    val extraTotal = listOf(shippingCostText, packagingCostText, otherCostText)
        .sumOf { it.toLongOrNull()?.coerceAtLeast(0L)?.let(TomanConverter::fromToman) ?: 0L }
    // The flag survives configuration changes; while true, CountdownTimer gets the base amount,
    // the tax percent clamped to 0–100 (unparsable text as 0) and the extra total.
    var showDiscountTimer by rememberSaveable { mutableStateOf(false) }
    if (showDiscountTimer) {
        CountdownTimer(
            baseAmount,
            taxPercentText.toIntOrNull()?.coerceIn(0, 100) ?: 0,
            extraTotal,
            { showDiscountTimer = false },
            { amount ->
                if (showDiscount) onDiscountPercent(false)
                // A dialog result is a fixed amount, so percent mode is switched off first when it
                // is on, then the dialog closes.
                onDiscountText(amount)
                showDiscountTimer = false
            },
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "تخفیف",
                        modifier = Modifier.weight(1f),
                        style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
                    )
                    // Selecting the other mode clears the discount text so a value typed for one
                    // mode is not read in the other; re-selecting the current mode does nothing.
                    showProductPicker(
                        listOf(false to currentCurrency().symbol, true to "٪"),
                        showDiscount,
                    ) { percent ->
                        if (percent != showDiscount) {
                            // percent == true turns a null key into false.
                            onDiscountPercent(percent == true)
                            onDiscountText("")
                        }
                    }
                }
                // Only digits are kept. In percent mode an input above 100 is refused by keeping
                // the old text, and a number too long for Int counts as above 100; typing 150
                // after 15 keeps 15.
                InputField(
                    value = discountText,
                    onValueChange = { text ->
                        val digits = text.filter { it.isDigit() }
                        onDiscountText(
                            if (showDiscount && (digits.toIntOrNull() ?: if (digits.isEmpty()) 0 else Int.MAX_VALUE) > 100) discountText else digits
                        )
                    },
                    placeholder = if (showDiscount) "۰٪" else "۰ " + currentCurrency().symbol,
                    height = 54.dp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    visualTransformation = if (showDiscount) VisualTransformation.None else AmountVisualTransformation,
                )
                // The link that opens the dialog appears only when baseAmount is positive.
                if (baseAmount > 0L) {
                    TextLinkButton(
                        "از روی مبلغ نهایی",
                        onClick = { showDiscountTimer = true },
                        color = colors.accent,
                        fontSize = 12.sp,
                    )
                }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    modifier = Modifier.height(28.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "مالیات (٪)",
                        style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
                    )
                }
                // Tax text keeps digits only; it is clamped to 0–100 only where it is passed to
                // the dialog.
                InputField(
                    value = taxPercentText,
                    onValueChange = { onTaxPercentText(it.filter { c -> c.isDigit() }) },
                    placeholder = "۰٪",
                    height = 54.dp,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
        // The summary lists the discount (only in percent mode) and the tax, joined by a middle
        // dot, and is hidden when neither applies.
        if ((showDiscount && discountAmount > 0) || taxAmount > 0) {
            Text(
                listOfNotNull(
                    if (showDiscount && discountAmount > 0) {
                        "تخفیف " + formatAmount(discountAmount) + " " + currentCurrency().symbol
                    } else null,
                    if (taxAmount > 0) {
                        "مالیات " + formatAmount(taxAmount) + " " + currentCurrency().symbol
                    } else null,
                ).joinToString(" · "),
                style = appTextStyle(12.sp, color = colors.textSecondary),
            )
        }
        Text(
            "هزینه\u200cهای جانبی",
            style = appTextStyle(14.sp, FontWeight.Bold, colors.textPrimary),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each extra-cost field is a label, its text and its callback; input is filtered to
            // digits.
            listOf(
                Triple("حمل\u200cونقل", shippingCostText, onShippingCostText),
                Triple("بسته\u200cبندی", packagingCostText, onPackagingCostText),
                Triple("سایر", otherCostText, onOtherCostText),
            ).forEach { (label, value, onChange) ->
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(label, style = appTextStyle(12.sp, color = colors.textSecondary))
                    InputField(
                        value = value,
                        onValueChange = { onChange(it.filter { c -> c.isDigit() }) },
                        placeholder = "۰",
                        height = 52.dp,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        visualTransformation = AmountVisualTransformation,
                    )
                }
            }
        }
        // Shown only for incoming documents with a positive extra total; the switch reflects
        // proportional and reports changes through onCapitalize.
        if (type == MovementType.IN && extraTotal > 0) {
            // Gate the capitalization ask on entering an extra-costs
            // breakdown — a discount/tax alone never asks.
            ReportRowContent(
                title = "افزودن به بهای تمام\u200cشده کالاها",
                subtitle = if (proportional) {
                    "هزینه\u200cها متناسب با مبلغ اقلام سرشکن می\u200cشوند"
                } else {
                    "هزینه\u200cها فقط به مبلغ فاکتور اضافه می\u200cشوند"
                },
                trailing = { Switch(checked = proportional, onCheckedChange = onCapitalize) },
            )
        }
    }
}

/**
 * Splits the report into cost of goods, expenses, shrinkage and net profit slices, each clamped at
 * zero and dropped when zero, and renders them with the margin in a card. Nothing is drawn when
 * all slices are zero.
 */
@Composable
fun showProfitBreakdown(report: TradeReport) {
    val colors = LocalThemeColors.current
    // Slices use palette indices 0, 1, 4 and 2, so the palette needs at least five colours.
    val palette = if (colors.isDark) ChartColorLists.secondary else ChartColorLists.primary
    // A loss yields no profit slice.
    val netProfit = report.netProfit.coerceAtLeast(0L)
    val entries =
        listOf(
            Triple(
                "بهای کالا",
                report.costOfSales.coerceAtLeast(0L),
                palette[0]
            ),
            Triple(
                "هزینه‌ها",
                report.expenses.coerceAtLeast(0L),
                palette[1]
            ),
            Triple("کسری انبار", report.shrinkage.coerceAtLeast(0L), palette[4]),
            Triple("سود خالص", netProfit, palette[2])
        )
            .filter { it.second > 0L }
    val total = entries.sumOf { it.second }
    if (total <= 0L) return
    // Profit margin in percent of net sales; unknown when there were no sales.
    val margin = if (report.netSales > 0L) ((report.netProfit * 100.0) / report.netSales).toInt() else null
    // The margin uses the signed net profit and truncates toward zero: a profit of 1250 on 10000
    // sales gives 12, and a loss gives a negative margin.
    AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
        ProfitBreakdownContent(report, colors, margin, entries, total)
    }
}

@Composable
fun showBarList(
    title: String,
    subtitle: String,
    data: ArrayList<ChartBar>,
    isExpense: Boolean
) {
    // Empty data draws nothing.
    val colors = LocalThemeColors.current
    if (data.isEmpty()) return
    val palette = if (colors.isDark) ChartColorLists.secondary else ChartColorLists.primary
    val primaryColor = palette[0]
    // Bars are scaled against the largest value; at least 1 to avoid dividing by zero.
    val maxValue = data.maxOf { it.value }.coerceAtLeast(1L)
    AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = 16.dp) {
        BarListContent(title, subtitle, colors, data, maxValue, isExpense, primaryColor, palette)
    }
}

@Composable
fun showNumberInputDialog(
    name: String,
    unit: String,
    current: Double,
    allowFraction: Boolean,
    onDismiss: () -> Unit,
    allowZero: Boolean = false,
    title: String? = null,
    onConfirm: (Double) -> Unit
) {
    // The text starts as Double.toString of current (3.0 for 3) and survives configuration
    // changes; later changes to current do not reset it.
    val input = rememberSaveable { mutableStateOf(current.toString()) }
    // Only a finite, positive (or zero when allowed) amount that passes the unit rules can be confirmed.
    val amount = input.value.toDoubleOrNull()?.takeIf {
        !it.isInfinite() && !it.isNaN() && (it > 0.0 || (allowZero && it == 0.0)) && isValidAmount(it, allowFraction)
    }

    // The parsed amount, or null when invalid, goes to both the confirm button and the content.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NumberInputConfirmButton(amount, onConfirm) },
        dismissButton = { NumberInputDismissButton(onDismiss) },
        title = { NumberInputTitle(title, name) },
        text = { NumberInputDialogContent(title, name, unit, allowFraction, amount, input, allowZero) }
    )
}

@Composable
fun showActionChip(
    label: String,
    icon: ImageVector,
    enabled: Boolean,
    modifier: Modifier,
    chipHeight: Dp = 56.dp,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    val colors = LocalThemeColors.current
    val shape = RoundedCornerShape(14.dp)
    // Disabled chips are dimmed; the selected chip uses the primary colour.
    val contentColor = if (!enabled) colors.textSecondary else if (selected) colors.primary else colors.text
    // The border turns primary for the selected chip, and clicks are ignored when disabled.
    Column(
        modifier = modifier
            .height(chipHeight)
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, if (selected) colors.primary else colors.border, shape)
            .clickable(enabled = enabled, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = contentColor)
        Text(
            label,
            maxLines = 1,
            style = textStyle(12.sp, FontWeight.Bold, contentColor)
        )
    }
}

@Composable
fun showServiceButton(modifier: Modifier) {
    // Icon-only face; any click handling comes from the modifier passed in.
    val colors = LocalThemeColors.current
    Box(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(colors.primaryContainer),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Outlined.Build, "\u062e\u062f\u0645\u062a", Modifier.size(20.dp), tint = colors.primary)
    }
}

@Composable
fun showCounterpartyPicker(
    viewModel: AccountingViewModel,
    type: MovementType,
    title: String,
    initialSearch: String = "",
    onDismiss: () -> Unit,
    onSelect: (Counterparty) -> Unit,
    onCreate: (String) -> Unit
) {
    val c = LocalThemeColors.current
    val context = LocalContext.current
    // Counterparties come from the view model's state flow; search text and type filter survive
    // configuration changes.
    val parties = viewModel.counterparties.collectAsState()
    val search = rememberSaveable { mutableStateOf(initialSearch) }
    val typeFilter = rememberSaveable { mutableStateOf<CounterpartyType?>(null) }

    // Pending new counterparty (name, second field); non-null shows the add form
    val conductorOpenPicker = remember { mutableStateOf<Pair<String, String>?>(null) }

    // The movement type picks the preferred type: suppliers for incoming documents, customers
    // otherwise.
    val counterpartyType = if (type == MovementType.IN) CounterpartyType.SUPPLIER else CounterpartyType.CUSTOMER
    val trimmed = search.value.trim()
    // Search digits are normalized the same way as each phone before comparing.
    val searchDigits = normalizeDigits(trimmed)

    val spaceless = trimmed.replace(" ", "")

    // A party passes when the type filter is off, matches, or the party is BOTH, and the search is
    // empty or matches the name ignoring case, the space-free name once the space-free query has
    // two or more characters, or the phone once normalized digits reach three. Query "ab c"
    // matches "Abc Shop" only through the space-free check.
    val filtered = parties.value.filter { party ->
        // Type filter
        (typeFilter.value == null || party.type == typeFilter.value || party.type == CounterpartyType.BOTH) &&
                // Text search
                (trimmed.isEmpty() || party.name.contains(
                        trimmed,
                        ignoreCase = true
                    ) || (spaceless.length >= 2 && party.name.replace(
                        " ",
                        ""
                    ).contains(
                        spaceless,
                        ignoreCase = true
                    )) || (searchDigits.length >= 3 && party.phone?.let { normalizeDigits(it) }
                        ?.contains(searchDigits) == true))
    }.sortedWith(NameComparator)
    // Results split into the preferred type or BOTH and the rest; both keep the name order.
    val recent = filtered.filter { it.type == counterpartyType || it.type == CounterpartyType.BOTH }
    val other = filtered.filter { it.type != counterpartyType && it.type != CounterpartyType.BOTH }
    // nameExists checks all parties, not only filtered ones, ignoring case.
    val nameExists = parties.value.any { it.name.equals(trimmed, ignoreCase = true) }

    // The picked contact's URI goes to handlePickedContact with the callbacks and the pending-form
    // state.
    val contactLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        handlePickedContact(uri, onCreate, context, onSelect, parties, conductorOpenPicker)
    }

    // The state holders are cast before being passed to PickerContent.
    val pickerContent =
        PickerContent(
            c,
            type,
            onDismiss,
            search as Any as H.d0_2<*>,
            typeFilter as Any as H.d0_2<*>,
            parties as Any as H.d0_2<*>,
            trimmed,
            searchDigits,
            conductorOpenPicker as Any as H.d0_2<*>,
            contactLauncher as Any as e.i_2,
            onCreate,
            title,
            filtered,
            ArrayList(recent),
            ArrayList(other),
            onSelect,
            nameExists
        )
    RangeUtils(
        onDismiss, modifier =
            ItemFactory(), content = pickerContent
    )

    // Add form for the pending new counterparty
    conductorOpenPicker.value?.let { (name, accountNumber) ->
        val nameSet = parties.value.map {
                // Existing names are trimmed and lower-cased with the root locale before being
                // passed to the add form.
                it.name.trim()
                    .lowercase(
                        Locale.ROOT
                    )
            }
                .toSet()
        // Dismissing clears the pending state, which removes the form.
        showAddCounterpartyForm(
            name,
            accountNumber,
            counterpartyType,
            nameSet,
            { conductorOpenPicker.value = null },
            LedgerScreenLambda(
                viewModel,
                counterpartyType,
                onSelect,
                conductorOpenPicker,
                onCreate
            )
        )
    }
}

@Composable
fun showListEntryDialog(
    serviceName: String,
    hint: String,
    currentFee: Long,
    onCancel: () -> Unit,
    onConfirm: (List<String>, Long) -> Unit,
    existing: List<String>,
    settings: (String) -> Unit
) {
    val c = LocalThemeColors.current
    // feeText holds the list text and starts from hint.
    val feeText = rememberSaveable { mutableStateOf(hint) }

    // Entries are split on the Arabic comma, comma or newline, trimmed, blanks dropped and
    // duplicates removed; "a، b,a\nc" gives a, b, c. services keeps those not in existing.
    val entries = feeText.value.split('،', ',', '\n').map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
    val services = entries.filter { it !in existing }

    val feeInput = rememberSaveable { mutableStateOf(TomanConverter.amountText(currentFee)) }
    // A blank fee counts as 0; otherwise a null from parseAmount or a negative value makes the fee
    // invalid.
    val fee = if (feeInput.value.isBlank()) 0L else feeInput.value.parseAmount()
    val feeValid = fee != null && fee >= 0

    DismissibleDialog(
        onDismiss =
            onCancel,
        buttons =
            BottomSheetLambda(onCancel, feeValid, settings, services, existing, onConfirm, entries, fee),
        content =
            DocumentLinesSection(
                existing,
                settings,
                services,
                feeValid,
                serviceName,
                c,
                entries,
                feeText,
                fee,
                feeInput
            )
    )
}

@Composable
fun showQuantityDialog(
    kind: QuantityKind,
    item: SmartProductFields,
    unitCanBeDecimal: Boolean,
    existingUnits: Set<String>,
    onDismiss: () -> Unit,
    onConfirm: (SmartProductFields) -> Unit
) {
    val c = LocalThemeColors.current

    // Initial text by kind, prefilled from the item
    val valueText = remember(kind) {
        // Quantity uses plain decimal formatting and prices amount formatting; a missing value
        // becomes empty text.
        mutableStateOf(
            when (kind) {
                QuantityKind.NAME -> item.name
                QuantityKind.QUANTITY -> item.quantity?.let { formatPlainDecimal(it) }
                QuantityKind.UNIT -> item.unit
                QuantityKind.PURCHASE -> item.purchasePrice?.let {
                    formatAmount(
                        it
                    )
                }

                QuantityKind.SALE -> item.salePrice?.let {
                    formatAmount(
                        it
                    )
                }

                QuantityKind.CATEGORY -> item.category
            } ?: ""
        )
    }

    // Quantity and both prices are the numeric kinds.
    val isNumeric = kind == QuantityKind.QUANTITY || kind == QuantityKind.PURCHASE || kind == QuantityKind.SALE

    // Validation per kind
    val number =
        valueText.value.toDoubleOrNull()
    val valid = when (kind) {
        QuantityKind.NAME -> valueText.value.isNotBlank()
        // Quantity must be a finite number of at least 0 that hasAtMostDecimals accepts for the
        // unit setting.
        QuantityKind.QUANTITY -> number != null && !number.isInfinite() && !number.isNaN() && number >= 0 && number.hasAtMostDecimals(
            unitCanBeDecimal
        )

        QuantityKind.UNIT -> valueText.value.isNotBlank()
        // Prices may be blank; otherwise parseAmount must yield a value of at least 0.
        QuantityKind.PURCHASE, QuantityKind.SALE -> valueText.value.isBlank() || run {
            val feeInput = valueText.value.parseAmount();feeInput != null && feeInput >= 0
        }

        QuantityKind.CATEGORY -> true // may be left blank
    }

    // Hint by kind
    val hint = when (kind) {
        QuantityKind.NAME -> "مثلاً «چراغ مطالعه»"
        QuantityKind.QUANTITY -> if (unitCanBeDecimal) "چند تا دارید؟ صفر هم مجاز است" else
            "چند تا دارید؟ عدد درست؛ صفر هم مجاز است"

        QuantityKind.UNIT -> "عدد، کیلوگرم، بسته…"
        QuantityKind.PURCHASE -> "هر واحد را چند خریده\u200cاید؟ خالی بگذارید تا بعداً وارد کنید"
        QuantityKind.SALE -> "هر واحد را چند می\u200cفروشید؟"
        QuantityKind.CATEGORY -> "خالی بگذارید اگر دسته\u200cبندی ندارید"
    }

    // valid gates the confirm button, which receives the text, kind and item.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { QuantityConfirmButton(valueText, onConfirm, kind, item, valid) },
        dismissButton = { CancelButton(onDismiss) },
        title = { QuantityDialogTitle(kind) },
        text = {
            QuantityDialogContent(hint, c, valueText, kind, unitCanBeDecimal, isNumeric, valid, existingUnits)
        }
    )
}

var nextId: Int = 0

/**
 * Full-screen staged flow with its stage in saved state: a header with a step indicator and an
 * exit button, a list of stage items, and bottom buttons that move between stages.
 */
@Composable
fun paymentStage
(
    state: DocumentScreenState,
    onSetupComplete: () -> Unit,
    onSkip: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val stageState = rememberSaveable { mutableStateOf(0) }
    var stage by stageState // 0 intro, 1..2 steps, 3 done
    val context = LocalContext.current
    // The context-derived state is created once and kept in saved state.
    val contextState = rememberSaveable { createContextState(context) }
    // System back steps one stage back, or at stage 0 calls onSetupComplete.
    BackHandler {
        if (stage > 0) stage -= 1 else onSetupComplete()
    }
    Column(Modifier.fillMaxSize().background(colors.background).windowPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(ScreenHorizontalPadding, 14.dp, ScreenHorizontalPadding, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The step label and dots appear only on stages 1 and 2; the current dot is 22dp wide,
            // and dots up to it use the primary colour.
            if (readStage(stageState) in 1..2) {
                Text(
                    "\u0645\u0631\u062d\u0644\u0647\u0654 " + intToPersianDigits(stage) + " \u0627\u0632 " + intToPersianDigits(2),
                    style = textStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.text),
                )
                Row(Modifier.padding(start = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    (1..2).forEach { s ->
                        Spacer(
                            Modifier.size(if (s == stage) 22.dp else 8.dp, 8.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(if (s <= stage) colors.primary else colors.divider)
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The header exit button is hidden on the final stage.
            if (stage != 3) {
                TextButton("\u0628\u0639\u062f\u0627\u064b", onSetupComplete, colors.text, 14.sp)
            }
        }
        val profile = state.profile
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(ScreenHorizontalPadding, 8.dp, ScreenHorizontalPadding, 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            paymentStageItems(stageState, colors, onSkip, profile, state, contextState, context)
        }
        Row(
            Modifier.fillMaxWidth().padding(ScreenHorizontalPadding, 8.dp, ScreenHorizontalPadding, 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Stage 0 shows one button that moves to stage 1, stage 3 one that calls
            // onSetupComplete, and stages 1–2 a back and a forward button.
            when (stage) {
                0 -> PrimaryButton("\u0634\u0631\u0648\u0639", { stage = 1 }, Modifier.weight(1f), height = 54.dp)
                3 -> PrimaryButton(
                    "\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                    onSetupComplete,
                    Modifier.weight(1f),
                    height = 54.dp,
                )
                else -> {
                    // The forward button reads "skip" while the step's fields are all empty.
                    val hasInput = if (stage == 1) {
                        // Stage 1 checks name, phone and address; stage 2 checks logo, signature
                        // and stamp.
                        !(profile.name.isBlank() && profile.phone.isBlank() && profile.address.isBlank())
                    } else {
                        !(profile.logo == null && profile.signature == null && profile.stamp == null)
                    }
                    SecondaryButton("\u0642\u0628\u0644\u06cc", { stage -= 1 }, height = 54.dp)
                    // Forward always advances; only its label depends on hasInput.
                    PrimaryButton(
                        if (hasInput) "\u0628\u0639\u062f\u06cc" else "\u0631\u062f \u0634\u062f\u0646",
                        { stage += 1 },
                        Modifier.weight(1f),
                        height = 54.dp,
                    )
                }
            }
        }
    }
}

// ─── Due-date picker ──────────────────────────────────────────

// Due-date choices: none, a fixed number of days after the given date, or a custom date.
@OptIn(ExperimentalLayoutApi::class)
@Composable fun dueDatePicker(
    effectiveDate: Long, dueEpochDay: Long?, onChange: (Long?) -> Unit,
    onCustom: () -> Unit,
    headerText: String = "\u0633\u0631\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a ",
) {
    val colors = LocalThemeColors.current
    // Quick options are 7, 15, 30 and 60 days after effectiveDate, recomputed on every
    // composition.
    val quickDays = listOf(7, 15, 30, 60)
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row {
            Text(headerText, style = textStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = colors.text))
            Text(
                "(\u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634 \u0646\u0633\u06cc\u0647)",
                style = textStyle(fontSize = 14.sp, color = colors.textSecondary),
            )
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The none chip is selected when dueEpochDay is null.
            ChoiceChip("\u0646\u062f\u0627\u0631\u062f", dueEpochDay == null, { onChange(null) }, null)
            for (d in quickDays) {
                val day = DueDates.INSTANCE.afterDays(effectiveDate, d)
                ChoiceChip(intToPersianDigits(d) + " \u0631\u0648\u0632", dueEpochDay != null && dueEpochDay == day, { onChange(day) }, null)
            }
            // The custom chip is selected when a set date matches no quick option, and then shows
            // that date instead of its fixed label; a date 45 days out selects it.
            val customSelected = dueEpochDay != null && quickDays.all { DueDates.INSTANCE.afterDays(effectiveDate, it) != dueEpochDay }
            ChoiceChip(
                if (customSelected && dueEpochDay != null) formatDateWithToday(dueEpochDay) else "\u062a\u0627\u0631\u06cc\u062e \u062f\u06cc\u06af\u0631",
                customSelected,
                onCustom,
                null,
            )
        }
        // The chosen date is repeated below in day-month form.
        if (dueEpochDay != null) {
            Text(
                "\u0633\u0631\u0631\u0633\u06cc\u062f: " + dueEpochDay.formatDayMonth(),
                style = textStyle(fontSize = 12.sp, color = colors.primary),
            )
        }
    }
}

// ─── Shared state readers ─────────────────────────────────────


// Composable rows, an image preview and dialogs used by the cost breakdown screens.
    var counter: Int = 0

    /**
     * Rounded row with a title and a bold value. checked fills it with the primary colour, a null
     * onPick makes it non-clickable, and enabled only changes the value colour when unchecked.
     */
    @Composable
    fun TwoLineRow(
        title: String,
        subtitle: String,
        checked: Boolean,
        enabled: Boolean,
        onPick: (() -> Unit)?
    ) {
        val c = ThemeColors.current
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(if (checked) c.primary else c.surfaceVariant)
                .then(if (onPick != null) Modifier.clickable(onClick = onPick) else Modifier)
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, Modifier.weight(1f),
                style = appTextStyle(fontSize = 13.sp, color = if (checked) c.onPrimary else c.onSurfaceVariant))
            Text(subtitle,
                style = appTextStyle(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = if (checked) c.onPrimary else if (enabled) c.onSurfaceVariant else c.onSurface
                ))
        }
    }

    /**
     * Loads a bitmap from a content URI string on the IO dispatcher and shows it in a white
     * rounded box, which stays empty until loading ends or when it fails.
     */
    @Composable
    fun UriImage(uri: String, modifier: Modifier) {
        val ctx = LocalContext.current
        // produceState restarts loading when uri changes; a failing parse, open or decode yields
        // null.
        val bmpState = produceState<Bitmap?>(initialValue = null, uri) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    // A null stream also leaves the bitmap null, and use closes the stream.
                    ctx.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
        }
        Box(
            modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            val bmp = bmpState.value
            if (bmp != null) {
                Image(bmp.asImageBitmap(), "امضا", Modifier.fillMaxWidth().height(96.dp))
            }
        }
    }

    @Composable
    fun AmountDialog(
        total: Long,
        percent: Int,
        extra: Long,
        onDismiss: () -> Unit,
        onConfirm: (Long) -> Unit
    ) {
        val c = ThemeColors.current
        val input = rememberSaveable { mutableStateOf("") }
        // Input is digits only and is converted with TomanConverter.fromToman; blank input gives
        // null.
        val entered = input.value.toLongOrNull()?.let(TomanConverter::fromToman)
        // Base amount left after removing the percentage and the fixed extra from the entered sum
        val base = if (entered != null) {
            (total - Math.round((entered - extra).coerceAtLeast(0L) / (percent / 100.0 + 1))).coerceIn(0L, total)
        } else {
            null
        }
        // maxAmount is the total raised by the percent plus the extra. With total 1000, percent 10
        // and extra 50 it is 1150; entering 1000 gives base 1000 − round(950 / 1.1) = 136, and
        // entering 1150 gives 0.
        val maxAmount = Math.round((percent / 100.0 + 1) * total) + extra
        // Confirm is enabled only for a positive amount no larger than maxAmount.
        val valid = entered != null && entered > 0L && entered <= maxAmount
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { base?.let(onConfirm) }, enabled = valid) { Text("تأیید") }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text("انصراف") }
            },
            title = { Text("مبلغ پرداخت") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The formula line shows raw numbers without formatting.
                    Text("$total + $percent% + $extra = $maxAmount",
                        style = appTextStyle(fontSize = 13.sp, color = c.onSurfaceVariant))
                    OutlinedTextField(
                        value = input.value,
                        onValueChange = { input.value = it.filter(Char::isDigit) },
                        isError = entered != null && !valid,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    if (base != null) {
                        Text(base.toString(),
                            style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = c.accent))
                    }
                }
            }
        )
    }

    /**
     * Dialog with a drawing canvas; confirming sends the title, subject and points through
     * repository, then calls callback and onDismiss.
     */
    @Composable
    fun ConfirmDialog(
        title: String,
        subject: String,
        onDismiss: () -> Unit,
        repository: SignatureRepository,
        callback: () -> Unit
    ) {
        val c = ThemeColors.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The 3.2dp stroke is converted to pixels for the current density.
        val strokeWidth = with(LocalDensity.current) { toPx(3.2.dp.value) }
        // Points persist across recompositions but not configuration changes.
        val points = remember { mutableStateListOf<Offset>() }
        val sending = remember { mutableStateOf(false) }
        // Back and cancel are ignored while sending; outside taps never dismiss.
        val dismiss = remember(onDismiss) { { if (!sending.value) onDismiss() } }
        Dialog(
            onDismissRequest = dismiss,
            properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
        ) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp)
                    .clip(RoundedCornerShape(12.dp)).background(c.surface).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(title, style = appTextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold, color = c.onSurface))
                Text(subject, style = appTextStyle(fontSize = 13.sp, color = c.onSurfaceVariant))
                Canvas(
                    Modifier.fillMaxWidth().height(200.dp)
                        .clip(RoundedCornerShape(12.dp)).background(Color.White)
                        .pointerInput(Unit) {
                            // An unspecified offset separates two strokes
                            detectDragGestures(onDragEnd = { points.add(Offset.Unspecified) }) { change, _ ->
                                points.add(change.position)
                            }
                        }
                ) {
                    // Only pairs of specified points are joined, so the separator breaks lines
                    // between strokes.
                    points.zipWithNext { from, to ->
                        if (from.isSpecified && to.isSpecified) {
                            drawLine(Color.Black, from, to, strokeWidth = strokeWidth)
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = dismiss, enabled = !sending.value) { Text("انصراف") }
                    TextButton(
                        onClick = {
                            scope.launch {
                                // sending resets in finally even when send throws; callback and
                                // onDismiss run only after a normal return.
                                sending.value = true
                                try {
                                    repository.send(context, title, subject, points.toList())
                                } finally {
                                    sending.value = false
                                }
                                callback()
                                onDismiss()
                            }
                        },
                        enabled = !sending.value && points.isNotEmpty()
                    ) { Text("تأیید") }
                }
            }
        }
    }

    /**
     * Clickable bordered row: a small label, an optional coloured badge after a dot, a bold
     * single-line value in the accent colour when highlighted, and a trailing arrow.
     */
    @Composable
    fun ValueRow(
        label: String,
        value: String,
        modifier: Modifier,
        highlighted: Boolean = false,
        badge: Pair<String, Color>? = null,
        onClick: () -> Unit
    ) {
        val c = ThemeColors.current
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier.clip(shape)
                .background(c.surface)
                .border(1.dp, c.outline, shape)
                .clickable(onClick = onClick)
                .padding(start = 12.dp, top = 7.dp, end = 6.dp, bottom = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, maxLines = 1, style = appTextStyle(fontSize = 11.sp, color = c.onSurfaceVariant))
                    if (badge != null) {
                        Text(" \u00b7 ", maxLines = 1, style = appTextStyle(fontSize = 11.sp, color = c.onSurfaceVariant))
                        Text(
                            badge.first, overflow = TextOverflow.Ellipsis, maxLines = 1,
                            style = appTextStyle(fontSize = 11.sp, fontWeight = FontWeight.Bold, color = badge.second)
                        )
                    }
                }
                Text(
                    value, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = appTextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = if (highlighted) c.accent else c.onSurface
                    )
                )
            }
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(18.dp), tint = c.outline)
        }
    }

/**
 * 70dp clickable row: a leading icon that becomes a check when selected, title and subtitle, and a
 * trailing indicator; the whole row calls function.
 */
@Composable
fun drawTitledItem(
    title: String,
    subtitle: String,
    selected: Boolean,
    right: ImageVector,
    function: () -> Unit
) {


    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = function)
            .padding(horizontal = 12.dp)
    ) {
        // IconWithLabel gets its background colour via label, content colour via contentColor and
        // the icon via text.
        IconWithLabel(
            label = if (selected) LocalThemeColors.current.primarySoft else LocalThemeColors.current.cycle,
            contentColor = if (selected) LocalThemeColors.current.primary else LocalThemeColors.current.onCycle,
            iconSize = 42f,
            text = if (selected) Icons.Default.Done else right
        )

        val right1=if (selected) LocalThemeColors.current.primary else LocalThemeColors.current.muted
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            modifier = Modifier.weight(1f)
        ) {
            Text(
                title, style = TextStyleOf(
                    15.sp, FontWeight.Bold
                )
            )
            Text(subtitle, style = TextStyleOf(12.sp, color = right1))
        }

        TrailingIndicator()
    }


}

fun updateState(kind: MutableState<Int>): Int = kind.value

/**
 * Sets Kind(months, "") when months is empty or differs from value, otherwise Kind("", months);
 * ("3", "3") gives Kind("", "3").
 */
fun monthsPerPackage(months: String, value: String, name: MutableState<Kind>) {
    name.value = if (months.length <= 0 || value != months) Kind(
        months,
        ""
    ) else Kind(
        "",
        months
    )
}

fun serviceText(kind: MutableState<Int>): Int = kind.value

/**
 * Row with a 48dp caption, a minus button calling onSelect, the centered text, and a plus button
 * calling end.
 */
@Composable
fun drawCounterRow(
    subtitle: String,
    text: String,
    onSelect: () -> Unit,
    end: () -> Unit
) {

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            subtitle,
            style = TextStyleOf(
                14.sp,
                color = LocalThemeColors.current.secondaryText
            ),
            modifier = Modifier.width(48.dp)
        )

        // - button

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(LocalThemeColors.current.buttonBackground)
                .clickable(onClick = onSelect)
        ) {
            Text(
                "−",
                style = TextStyleOf(
                    18.sp,
                    FontWeight.SemiBold,
                    color = LocalThemeColors.current.secondaryText
                )
            )
        }

        // center

        Text(
            text,
            style = TextStyleOf(
                16.sp,
                FontWeight.SemiBold
            ).copy(textAlign = TextAlign.Center),
            modifier = Modifier.weight(1f)
        )

        // + button

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(LocalThemeColors.current.cycle)
                .clickable(onClick = end)
        ) {
            Text(
                "+",
                style = TextStyleOf(18.sp, FontWeight.SemiBold, color = LocalThemeColors.current.onCycle)
            )
        }
    }
}

@Composable
fun drawPriceRow(
    amount: Long?,
    original: Long,
    description: String,
    onClick: () -> Unit
) {

    // sell price below buy price is shown in the negative color
    val sellBelowBuy =
        amount != null && amount > 0L && original > 0L && original < amount

    // With a buy amount, buy and sale lines appear, the sale coloured negative when below buy;
    // otherwise a single price line. onClickLabel gives accessibility services the description.
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(LocalThemeColors.current.cycle)
            .clickable(onClickLabel = description, onClick = onClick)
            .padding(8.dp)
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {

            if (amount != null) {
                PriceLabelRow(
                    "خرید",
                    amount,
                    LocalThemeColors.current.text
                )
                PriceLabelRow(
                    "فروش",
                    original,
                    if (sellBelowBuy) LocalThemeColors.current.negative else LocalThemeColors.current.text
                )
            } else {
                PriceLabelRow(
                    "قیمت",
                    original,
                    LocalThemeColors.current.text
                )
            }
        }

        Icon(
            Icons.Default.EditNote,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LocalThemeColors.current.text
        )
    }
}

@Composable
fun drawItemRow(
    onResult: QuantityKind,
    pendingAction: String,
    key: (QuantityKind) -> Unit,
    value: Boolean = false
) {

    val blank = pendingAction.isBlank()

    val subtitle =
        if (blank) "بزنید یا بگویید" else pendingAction

    // Keyed on key and onResult so the click lambda is reused; a blank pending action shows a
    // fixed prompt and marks the row enabled.
    val onClick = remember(key, onResult) {
        { key(onResult) }
    }

    TwoLineRow(
        onResult.label,
        subtitle,
        value,
        blank,
        onClick
    )
}

    @Composable
    fun showMovementDialog(
        name: String,
        type: MovementType,
        initialQty: Long,
        initialPrice: Long,
        onDismiss: () -> Unit,
        quantityFactor: Double,
        initialDiscount: Long,
        discountAllowed: Boolean,
        extraContent: (@Composable () -> Unit)?,
        onConfirm: (Long, Long, Long) -> Unit,
    ) {
        // Only incoming movements have a buy price: they may show a line total and never a
        // discount.
        val hasBuyPrice = type == MovementType.IN
        var qtyText by rememberSaveable { mutableStateOf(initialQty.toString()) }
        var priceText by rememberSaveable { mutableStateOf(TomanConverter.amountText(initialPrice)) }
        var discountText by rememberSaveable { mutableStateOf(TomanConverter.amountText(initialDiscount)) }

        // Blank fields count as 0; otherwise a null parse marks the field invalid.
        val qty = if (qtyText.isBlank()) 0L else app.invoice.ui.parseDigits(qtyText)
        val price = if (priceText.isBlank()) 0L else parseAmount(priceText)
        // Discount applies to non-incoming movements when allowed or already present.
        val canApplyDiscount = !hasBuyPrice && (discountAllowed || initialDiscount > 0)
        val baseAmount = multiplyAndRound(price ?: 0L, quantityFactor)
        val discount = if (discountText.isBlank()) 0L else parseAmount(discountText)
        // The discount is clamped into 0..baseAmount, so a base of 900 with 1200 typed confirms as
        // 900.
        val clampedDiscount = discount?.coerceIn(0L, baseAmount)

        val isValid = qty != null && qty >= 0 &&
            price != null && price >= 0 &&
            (!canApplyDiscount || (clampedDiscount != null && clampedDiscount <= baseAmount))

        // The line total, the unit price times the quantity, shown only for IN movements where both
        // quantity and price are above zero.
        val lineTotal = if (
            hasBuyPrice &&
            qty != null &&
            price != null &&
            qty > 0 &&
            price > 0
        ) {
            price * qty
        } else {
            null
        }

        // Confirm passes quantity, price and the clamped discount, or the initial discount
        // unchanged when discounts do not apply.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm(
                            qty ?: 0L,
                            price ?: 0L,
                            if (canApplyDiscount) clampedDiscount ?: 0L else initialDiscount,
                        )
                    },
                    enabled = isValid,
                ) {
                    Text("تایید")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("انصراف")
                }
            },
            title = { Text(name) },
            text = {
                Column {
                    OutlinedTextField(
                        value = qtyText,
                        onValueChange = { qtyText = it },
                        isError = qty == null || qty < 0,
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = priceText,
                        onValueChange = { priceText = it },
                        isError = price == null || price < 0,
                        singleLine = true,
                    )
                    if (lineTotal != null) {
                        Text(TomanConverter.amountText(lineTotal))
                    }
                    if (canApplyDiscount) {
                        OutlinedTextField(
                            value = discountText,
                            onValueChange = { discountText = it },
                            isError = clampedDiscount == null,
                            singleLine = true,
                        )
                        // baseAmount is shown unformatted under the discount field.
                        Text(baseAmount.toString())
                    }
                    extraContent?.invoke()
                }
            },
        )
    }

    @Composable
    fun showSelectableList(
        items: List<Item>,
        hasQtyUnit: Boolean,
        showCheckbox: Boolean,
        listState: ItemActions,
        actions: ItemActions,
        settings: ListSettings,
    ) {
        val colors = LocalThemeColors.current
        // count is the number of items without a validation message; all items are listed.
        val validItems = items.filter { ItemValidation.validationMessage(it, hasQtyUnit) == null }
        SectionCard(modifier = Modifier.fillMaxWidth(), padding = 20, scrollable = true) {
            ListItems(
                items = items,
                isSelected = showCheckbox,
                count = validItems.size,
                settings = settings,
                hasQtyUnit = hasQtyUnit,
                palette = colors,
                listState = listState,
                actions = actions,
            )
        }
    }

    @Composable
    fun showProductPicker(
        options: List<Pair<Boolean?, String>>,
        selected: Boolean?,
        onSelect: (Boolean?) -> Unit,
    ) {
        val colors = LocalThemeColors.current
        // RoundedCornerShape(8) is 8 percent of the size, not 8dp.
        val shape = RoundedCornerShape(8)
        Row(
            modifier = Modifier
                .height(28.dp)
                .clip(shape)
                .border(1.dp, colors.accent, shape),
        ) {
            for ((key, label) in options) {
                // Tapping reports a key even when already selected.
                val isSelected = key == selected
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(if (isSelected) colors.accent else Color.Transparent)
                        .clickable { onSelect(key) }
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = label,
                        maxLines = 1,
                        style = appTextStyle(12.sp, FontWeight.Medium, if (isSelected) Color.White else colors.accent),
                    )
                }
            }
        }
    }

    fun matchImportedProducts(
        units: Set<String>,
        productsState: MutableState<List<Product>>,
        inputState: MutableState<String>,
        draftItems: R.t_2<DocumentLineDraft>,
        noQtyTypes: Boolean,
        selectedUnitsPerItem: MutableState<Boolean>,
        importResult: MutableState<Int>,
        unitOptions: MutableState<MovementType>,
        ambiguousMatches: MutableState<List<AmbiguousDocumentMatch>>,
        unmatchedQuantities: MutableState<List<ParsedQuantity>>,
        text: String,
    ) {
        // Blank input does nothing.
        val cleanText = text.trim()
        if (cleanText.isEmpty()) {
            return
        }

        val recognizedProducts = productsState.value
        val recognizedReferences = PersianQuantityParser.parseQuantities(cleanText, units)
        val safeMatches = ArrayList<Pair<Product, ParsedQuantity>>()
        val duplicateMatches = ArrayList<AmbiguousDocumentMatch>()
        val unmatchedLines = ArrayList<ParsedQuantity>()
        // Names are normalized once so every reference compares against the same form.
        val normalizedProducts = ArrayList(recognizedProducts.map { product ->
            Pair(product, PersianQuantityParser.normalize(product.name))
        })

        for (reference in recognizedReferences) {
            val normalizedReference = PersianQuantityParser.normalize(reference.productName)
            // A line starting with a code keyword names the product by its code.
            val itemCodePrefix = Pattern.compile("^(?:\u06a9\u062f|\u06a9\u0627\u0644\u0627\u06cc?)\\s+(.+)$")
            val itemCodeMatcher = itemCodePrefix.matcher(normalizedReference)
            // The captured code is trimmed and compared with each normalized product code; an
            // unknown code becomes unmatched and name matching is skipped.
            val explicitItemCode = if (itemCodeMatcher.matches() && itemCodeMatcher.group(1) != null)
                itemCodeMatcher.group(1).trim()
            else
                null

            if (explicitItemCode != null) {
                val product = recognizedProducts.firstOrNull { PersianQuantityParser.normalize(it.code) == explicitItemCode }
                if (product != null) {
                    safeMatches.add(Pair(product, reference))
                } else {
                    unmatchedLines.add(reference)
                }
                continue
            }

            // An exact normalized name wins; else one product containing the reference; several
            // make an ambiguous match listing them; none leaves it unmatched. "tea" with "green
            // tea" and "black tea" is ambiguous.
            val exactProduct = normalizedProducts.firstOrNull { it.second == normalizedReference }?.first
            val partialProducts = normalizedProducts
                .filter { it.second.contains(normalizedReference) }
                .map { it.first }
                .distinctBy { it.id }

            if (exactProduct != null) {
                safeMatches.add(Pair(exactProduct, reference))
            } else if (partialProducts.size == 1) {
                safeMatches.add(Pair(partialProducts.first(), reference))
            } else if (partialProducts.size > 1) {
                duplicateMatches.add(AmbiguousDocumentMatch(reference.productName, reference.quantity, ArrayList(partialProducts)))
            } else {
                unmatchedLines.add(reference)
            }
        }

        // When the parser found nothing, the text is put back in the input and no state changes.
        if (recognizedReferences.isEmpty()) {
            inputState.value = cleanText
            return
        }

        // Matches are added in parse order through addProductToDraft.
        for (match in safeMatches) {
            addProductToDraft(
                draftItems,
                noQtyTypes,
                selectedUnitsPerItem,
                importResult,
                unitOptions,
                match.first,
                match.second.quantity,
            )
        }

        // The ambiguous and unmatched lists replace earlier values, and the input is cleared.
        ambiguousMatches.value = duplicateMatches
        unmatchedQuantities.value = unmatchedLines
        inputState.value = ""
    }

    @Composable
    fun showCounterpartyField(
        initialName: String,
        initialMobile: String,
        type: CounterpartyType,
        serviceNames: Set<String>,
        onDismiss: () -> Unit,
        onSave: CounterpartySaveAction,
    ) {
        val colors = LocalThemeColors.current
        val nameState = rememberSaveable { mutableStateOf(initialName) }
        val mobileState = rememberSaveable { mutableStateOf(initialMobile) }
        val trimmedName = nameState.value.trim()
        // lowercase() uses the root locale.
        val normalizedName = trimmedName.lowercase()
        // A name found in serviceNames marks the field as an error and disables saving, as does an
        // empty trimmed name.
        val isServiceName = normalizedName in serviceNames
        FormDialog(
            onDismiss,
            {
                TextButton(
                    onClick = { onSave(trimmedName, mobileState.value) },
                    enabled = !isServiceName && trimmedName.isNotEmpty(),
                ) {
                    Text("ذخیره")
                }
            },
        ) {
            Column {
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    label = { Text("نام") },
                    isError = isServiceName,
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.accent),
                )
                OutlinedTextField(
                    value = mobileState.value,
                    onValueChange = { mobileState.value = it },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = colors.accent),
                )
            }
        }
    }

    fun applyEditResult(
        editResultState: MutableState<EditResult?>,
        saveOnlyState: MutableState<Boolean>,
        counterparty: CounterpartyInfo,
        onFinished: (CounterpartyInfo, EditResult, Boolean) -> Unit,
        isSavingState: MutableState<MovementType>,
        header: DocumentHeader,
        items: R.t_2<DocumentLineDraft>,
        documentId: Long,
        dateMillis: Long,
        documentNumber: Int?,
        totalAmount: Long,
        discountAmount: Long,
        paidAmount: Long,
        descriptionState: MutableState<Boolean>,
        messageState: MutableState<Long?>,
        paymentMethodState: MutableState<String?>,
        dueDateState: MutableState<Long?>,
        taxState: MutableState<Boolean>,
        shippingState: MutableState<Long>,
        attachmentsState: MutableState<Long?>,
        loadingState: MutableState<Boolean>,
        isEditing: Boolean,
        removedItems: ArrayList<Pair<Product, DocumentLineDraft>>,
        originalItems: SnapshotStateList<PaymentEntryState>,
        counterpartyId: Long,
        settings: InvoiceSettings,
        selectedAccountState: MutableState<List<Pair<Product, Double>>>,
        installmentsState: MutableState<Boolean>,
        chequesState: MutableState<List<*>>,
        inventory: InventoryState,
        receiptState: MutableState<Long?>,
        printState: MutableState<String>,
        shareState: MutableState<PaymentMethod>,
        closeState: MutableState<Long?>,
        result: EditResult,
    ) {
        // The result is stored before either path runs.
        editResultState.value = result
        // saveOnlyState chooses the save overload; otherwise the submit overload runs. Both
        // completions call onFinished with the counterparty, the result and the description flag.
        if (saveOnlyState.value) {
            saveDocument(
                header,
                items,
                documentId,
                dateMillis,
                documentNumber,
                totalAmount,
                discountAmount,
                paidAmount,
                descriptionState,
                messageState,
                isSavingState,
                paymentMethodState,
                dueDateState,
                taxState,
                shippingState,
                attachmentsState,
                loadingState,
                counterparty,
            ) {
                onFinished(counterparty, result, descriptionState.value)
            }
        } else {
            submitDocument(
                items,
                counterparty,
                isEditing,
                removedItems,
                originalItems,
                counterpartyId,
                settings,
                header,
                documentId,
                dateMillis,
                documentNumber,
                totalAmount,
                discountAmount,
                paidAmount,
                descriptionState,
                isSavingState,
                selectedAccountState,
                loadingState,
                installmentsState,
                chequesState,
                inventory,
                paymentMethodState,
                attachmentsState,
                @Suppress("UNCHECKED_CAST") (dueDateState as MutableState<Long>),
                receiptState,
                printState,
                shareState,
                taxState,
                shippingState,
                messageState,
                closeState,
                { _, _ -> onFinished(counterparty, result, descriptionState.value) },
                @Suppress("UNCHECKED_CAST") (editResultState as MutableState<Long?>),
                false,
            )
        }
    }

fun outQuantityOrNull(
    quantityState: MutableState<Long?>,
    movementState: MutableState<MovementType>,
    textState: MutableState<String?>,
    flagState: MutableState<Boolean>
): Long? {
    val quantity = quantityState.value
    // The quantity is returned only for outgoing movements with non-null text and the flag off.
    return if (movementState.value != MovementType.OUT || textState.value == null || readBooleanFlag(flagState)) {
        null
    } else {
        quantity
    }
}

fun removeConfirmedLines(
    lines: R.t_2<ItemMarker>,
    groupId: Long,
    set: Set<Int>
) {
    // An unknown groupId changes nothing.
    val groupIndex = lines.indexOfFirst { it is ConfirmMany && it.key == groupId }
    if (groupIndex < 0) return
    val newNames = (lines[groupIndex] as ConfirmMany).items
        .filterIndexed { index, _ -> index !in set }
    // The group is removed when no items remain, or replaced under the same key; items [a, b, c]
    // with indices {0, 2} leave [b].
    if (newNames.isEmpty()) {
        lines.removeAt(groupIndex)
    } else {
        lines[groupIndex] = ConfirmMany((lines[groupIndex] as ConfirmMany).key, newNames)
    }
}

fun getList(state: MutableState<List<*>?>): List<*>? = state.value

fun submitDraftInput(
    viewModel: AccountingViewModel,
    submitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    lines: R.t_2<ItemMarker>,
    amountState: MutableState<String?>,
    noteState: MutableState<String?>,
    dateState: MutableState<String?>,
    draft: ProductDraft,
    shouldSave: Boolean
) {
    // A running submission makes this a no-op; the flag is set and the error cleared before either
    // path.
    if (readBoolean(submitting)) return
    submitting.value = true
    errorMessage.value = null
    val onDone: (Result<Long?>) -> Unit = { result ->
        accept(submitting, lines, result, draft, amountState, noteState, dateState, shouldSave, errorMessage)
    }
    // When rejectIfLocked holds, onDone gets the offline result at once; otherwise
    // addProductFromDraft runs in the view model's scope.
    if (viewModel.rejectIfLocked()) {
        onDone(AccountingViewModel.offlineResult())
    } else {
        viewModel.viewModelScope.launch {
            viewModel.addProductFromDraft(draft, onDone)
        }
    }
}

fun getFlag(state: MutableState<Boolean>): Boolean = state.value

fun appendHint(lines: R.t_2<ItemMarker>, product: SmartProductFields) {
    // Older Confirm markers are removed so only the newest draft card remains, added last.
    lines.removeAll { it is Confirm }
    lines.add(Confirm(product))
}

fun getInteger(state: MutableState<Int?>): Int? = state.value

fun getFlagState(state: MutableState<Boolean>): Boolean = state.value

fun parseAndAddLines(
    lines: R.t_2<ItemMarker>,
    customUnits: Set<String>,
    inputState: MutableState<String>,
    text: String
) {
    val input = text.trim()
    // Blank input does nothing; otherwise the input field is cleared first.
    if (input.isBlank()) return
    inputState.value = ""
    // baseCtx is read before the list changes below.
    val baseCtx = findLastDraftInput(lines)
    val parts = run {
        // Pending confirmation cards are removed and the user's text added as its own line.
        lines.removeAll { it is Confirm || it is ConfirmMany }
        lines.add(UserText(input))
        // Units are deduplicated and longest first, so longer unit words match before shorter ones
        // they contain.
        val orderedUnits = (PriceParser.unitWords + customUnits)
            .distinct()
            .sortedByDescending { it.length }
        // Boundaries are offsets into this normalized text, while the single-item fallback parses
        // the raw input.
        val normalized = PersianNumberNormalizer.normalizeNumberText(
            PriceParser.cleanInput(input),
            orderedUnits,
            PriceParser.numberWords.keys,
            false
        )
        val actionPrefix = Regex("^\\s*(?:و\\s+)?(?:قیمت\\s+)?(?:خرید|فروش)(?=\\s|$)")
        // Items end right after a currency word, unless a purchase or sale price follows it
        val currencyEnds = Regex("(?:^|\\s)(تومان|ریال)(?=\\s|$)")
            .findAll(normalized)
            .map { it.range.last + 1 }
            .filter { end -> !actionPrefix.containsMatchIn(normalized.substring(end)) }
            .toList()
        // Without currency words, fall back to unit words that follow a number
        val boundaries = when {
            // Two or more currency ends split the text; exactly one means one item; with none,
            // unit words right after a digit are used, and only when at least two exist.
            currencyEnds.size >= 2 -> currencyEnds
            currencyEnds.isNotEmpty() -> emptyList()
            else -> {
                val unitPattern = orderedUnits.joinToString("|") { Regex.escape(it) }
                Regex("(?:^|\\s)(${unitPattern})(?=\\s|$)")
                    .findAll(normalized)
                    .filter { match ->
                        normalized.substring(0, match.range.first).trimEnd().lastOrNull()?.isDigit() == true
                    }
                    .map { it.range.last + 1 }
                    .toList()
                    .takeIf { it.size >= 2 } ?: emptyList()
            }
        }
        when {
            boundaries.isEmpty() -> listOf(PriceParser.parseProduct(input, customUnits))
            else -> {
                val chunks = ArrayList<String>()
                // Chunks run between boundaries: boundaries 10 and 25 in 40 characters give 0–10
                // and 10–25, with 25–40 trailing.
                var start = 0
                val iterator = boundaries.iterator()
                while (iterator.hasNext()) {
                    val end = iterator.next()
                    chunks += normalized.substring(start, end)
                    start = end
                }
                val trailing = normalized.substring(start).trim()
                if (!trailing.isBlank()) {
                    val digits = Pattern.compile("\\d")
                    // Trailing words without a number or unit belong to the previous item
                    if (!digits.matcher(trailing).find() && PriceParser.findUnit(trailing, orderedUnits) == null && chunks.isNotEmpty()) {
                        chunks[chunks.lastIndex] = chunks.last() + " " + trailing
                    } else {
                        // Trailing text with a number or unit becomes its own chunk.
                        chunks += trailing
                    }
                }
                // Chunks are trimmed of spaces and commas, a fixed leading prefix is removed, and
                // each is parsed; unnamed results drop. If none remain, the whole input is parsed.
                val items = chunks.map { part ->
                    part.trim(' ', '،', ',').removePrefix("و ").trim()
                }.filter { !it.isBlank() }
                    .map { PriceParser.parseProduct(it, customUnits) }
                    .filter { !it.name.isNullOrBlank() }
                items.ifEmpty { listOf(PriceParser.parseProduct(input, customUnits)) }
            }
        }
    }
    // Two or more parts become one ConfirmMany keyed by nanoTime; one part falls through to the
    // single-item merge.
    if (parts.size >= 2) {
        lines.add(ConfirmMany(System.nanoTime(), parts))
    } else {
        val parsed = PriceParser.parseProduct(input, customUnits)
        val parsedName = parsed.name
        val lastName = baseCtx.name
        // A new non-blank name differing from the last draft's starts from defaultNumberInput
        // instead of inheriting that item's fields.
        val inheritedBase = if (parsedName != null && !parsedName.isBlank() &&
            lastName != null && !lastName.isBlank() && parsedName != lastName
        ) {
            defaultNumberInput()
        } else {
            baseCtx
        }
        // Parsed values win and blanks fall back to the base; a base price is dropped when the
        // parsed price is invalid; isService holds if either has it.
        var merged = SmartProductFields(
            parsed.name?.takeUnless { it.isBlank() } ?: inheritedBase.name,
            parsed.quantity ?: inheritedBase.quantity,
            parsed.unit?.takeUnless { it.isBlank() } ?: inheritedBase.unit,
            parsed.salePrice ?: inheritedBase.salePrice.takeUnless { parsed.invalidPrice },
            parsed.category?.takeUnless { it.isBlank() } ?: inheritedBase.category,
            parsed.invalidPrice,
            parsed.purchasePrice ?: inheritedBase.purchasePrice.takeUnless { parsed.invalidPurchasePrice },
            parsed.invalidPurchasePrice,
            parsed.isService || inheritedBase.isService
        )
        // A merge equal to baseCtx means nothing was understood: a help message is added, then the
        // unchanged card.
        val hasLastItem = merged == baseCtx
        when {
            hasLastItem -> {
                val message = "متوجه نشدم. مثلاً بگویید «چراغ مطالعه، چهار عدد، دو میلیون ${TomanConverter.getCurrency().label}» — یا روی همان فیلد در کارت بزنید و بنویسید."
                lines.add(BotTextMessage(message))
            }
            else -> {}
        }
        lines.add(Confirm(merged))
    }
}

fun readMovementType(state: MutableState<MovementType>): MovementType {
    return state.value
}

fun readLongValue(state: MutableState<Long>): Long {
    return state.value
}

@Composable
fun drawMovementItem(
    item: SmartProductFields,
    showActions: Boolean,
    enabled: Boolean,
    onAction: (String) -> Unit,
    selector: FilterUpdateHandler,
    callback: MovementCallback,
    assistant: () -> Unit
) {
    val themeColors: ThemeColors = LocalThemeColors.current
    // isEmptyInfo decides isRenewal, and validationMessage, given showActions, supplies the
    // subtitle.
    val isEmpty = isEmptyInfo(item)
    val unitWords = PriceParser.unitWords
    val message = PriceParser.validationMessage(item, showActions)

    Card(modifier = Modifier.fillMaxWidth(), padding = 20, outlined = true) {
        ItemCard(
            isRenewal = isEmpty,
            name = item.name,
            selector = selector,
            themeColors = themeColors,
            subtitle = message,
            item = item,
            onAction = onAction,
            isEditable = showActions,
            enabled = enabled,
            callback = callback,
            assistant = assistant
        )
    }
}

// The same helpers under the other names their callers use.









fun updateTextState(months: String, value: String, name: MutableState<Kind>) = monthsPerPackage(months, value, name)

fun resolveUnitPrice(movementType: MutableState<MovementType>, product: Product, draft: DocumentLineDraft): Long =
    unitPriceOf(movementType, product, draft)


/**
 * Forwards unchanged, so the returned URI and file location are those of exportSalesReportPdf.
 */
fun createSalesReport(context: Context, report: TradeReport, title: String, period: String, paper: PaperSpec): Uri =
    exportSalesReportPdf(context, report, title, period, paper)

/**
 * Forwards to showNotification, so the API 33 permission check and swallowed failures apply here
 * too.
 */
fun postNotification(id: Int, context: Context, channelId: String, title: String?, text: String, openTarget: String?) =
    showNotification(id, context, channelId, title, text, openTarget)


@Composable
fun LabeledValueRow(title: String, subtitle: String) = TitleSubtitleRow(title, subtitle)

@Composable
fun reportSummary(report: TradeReport) = showProfitBreakdown(report)

@Composable
fun breakdownCard(title: String, subtitle: String, data: ArrayList<ChartBar>, isExpense: Boolean) =
    showBarList(title, subtitle, data, isExpense)

@Composable
fun ServiceButton(modifier: Modifier) = showServiceButton(modifier)

@Composable
fun priceButton(amount: Long?, original: Long, description: String, onClick: () -> Unit) =
    drawPriceRow(amount, original, description, onClick)

/**
 * This default header text is a separate copy of dueDatePicker's and is used whenever a caller
 * omits it.
 */
@Composable
fun showDueDatePicker(
    effectiveDate: Long, dueEpochDay: Long?, onChange: (Long?) -> Unit,
    onCustom: () -> Unit,
    headerText: String = "\u0633\u0631\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a ",
) = dueDatePicker(effectiveDate, dueEpochDay, onChange, onCustom, headerText)

@Composable
fun ListEntryDialog(
    serviceName: String,
    hint: String,
    currentFee: Long,
    onCancel: () -> Unit,
    onConfirm: (List<String>, Long) -> Unit,
    existing: List<String>,
    settings: (String) -> Unit
) = showListEntryDialog(serviceName, hint, currentFee, onCancel, onConfirm, existing, settings)

@Composable
fun showPaymentStage(state: DocumentScreenState, onSetupComplete: () -> Unit, onSkip: () -> Unit) =
    paymentStage(state, onSetupComplete, onSkip)

