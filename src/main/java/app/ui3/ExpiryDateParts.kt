@file:JvmName("ExpiryDateComposablesKt")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small pieces of the screens that the first commit holds under the name ExpiryDateComposablesKt.

fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

fun stateBooleanFlag(state: MutableState<Boolean>): Boolean = state.value

fun isTrue(state: MutableState<Boolean>): Boolean = state.value

fun isServiceMode(state: MutableState<Boolean>): Boolean = state.value

fun isEnabled(state: MutableState<Boolean>): Boolean = state.value

/**
 * A quantity typed in a form: Persian, Arabic or Latin digits, "٫" or "." as the decimal mark
 * (only when [decimals] allows it); blank reads as zero. Null when it is no number or below zero.
 */
fun parsePositiveDouble(decimals: Boolean, text: String): Double? {
    val cleaned = buildString {
        for (c in text.trim()) {
            when (c) {
                in '0'..'9' -> append(c)
                in '۰'..'۹' -> append('0' + (c - '۰'))
                in '٠'..'٩' -> append('0' + (c - '٠'))
                '.', '٫', '/' -> append('.')
                ',', '٬', '،', ' ' -> Unit
                else -> append(c)
            }
        }
    }
    if (cleaned.isEmpty()) return 0.0
    if (!decimals && cleaned.contains('.')) return null
    val value = cleaned.toDoubleOrNull() ?: return null
    return if (value < 0 || !value.isFinite()) null else value
}

/** A scanned or typed code as codes are compared: trimmed, Latin digits, upper case. */
fun sanitizeUpper(code: String): String = normalizeNumericInput(code.trim()).uppercase()

/** The system speech recogniser, in Persian, returning the best matches. */
fun createSpeechIntent(): Intent =
    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)

fun openUrl(context: Context, url: String): Boolean = app.pdf.openUrl(context, url)

/** The expiry-date line of a product form: [days] to expiry (0 none) and the button that sets it. */
@Composable
fun ExpiryDateField(days: Int, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text("تاریخ انقضا: ", fontWeight = FontWeight.Bold)
        Text(if (days > 0) intToPersianDigits(days) + " روز مانده" else "تعیین نشده")
    }
}

/** Shown while the voice input listens: a microphone and the sound [level] (0..1) as a bar. */
@Composable
fun VoiceIndicator(listening: Boolean, level: Float) {
    Row(modifier = Modifier.padding(8.dp)) {
        Text(if (listening) "در حال شنیدن… " else "میکروفون خاموش ")
        if (listening) Text("▮".repeat((level.coerceIn(0f, 1f) * 10).toInt().coerceAtLeast(1)))
    }
}

/** The update's direct download address, for a browser when the in-app download fails. */
@Composable
fun DirectLinkSection(updater: ApkInstaller) {
    val url = updater.getAppInfo()?.apkUrl ?: return
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("اگر دریافت انجام نشد، نسخه\u0654 جدید را از این نشانی بگیرید:", fontSize = 12.sp)
        Text(url, modifier = Modifier.clickable { openUrl(context, url) }, fontSize = 12.sp)
    }
}

/** The offered release's card, as its restart lambda (ContentWrapper6) calls it: the update panel's ResultCard. */
@Composable
fun ResultCard(release: app.update.ExportResult) {
    ResultSectionsKt.ResultCard(release, androidx.compose.runtime.currentComposer as H.q_2, 0)
}

/** A label and an amount with the currency, the amount bold when [highlight]. */
@Composable
fun AmountText(label: String, amount: Long, highlight: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label + ": ")
        Text(
            formatAmount(amount) + " " + TomanConverter.getCurrency().label,
            fontWeight = if (highlight) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * A row of the per-product report: its number, name, quantity sold, sales and profit (a note when
 * some lines have no cost). Tapping opens the product when [clickable].
 */
@Composable
fun ReportItem(number: Int, report: com.ralvavan.kaseba.data.ProductReport, clickable: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = clickable, onClick = onClick).padding(vertical = 6.dp),
    ) {
        Text(intToPersianDigits(number) + ". " + report.name, fontWeight = FontWeight.Bold)
        Text(
            formatDecimalNumberText(report.quantity) + " " + report.unit + " · فروش " + formatAmount(report.sales) +
                " · سود " + formatAmount(report.profit),
            fontSize = 12.sp,
        )
        if (report.uncostedLines > 0) {
            Text(intToPersianDigits(report.uncostedLines) + " ردیف بدون بهای خرید", fontSize = 12.sp)
        }
    }
}

private fun formatDecimalNumberText(value: Double): String = value.formatDecimalNumber(true)

/** A line of a statement: [label] and [amount] with the currency; the total line [bold]. */
@Composable
fun StatementLine(label: String, amount: Long, bold: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(label + ": ", fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
        Text(
            (if (amount < 0) "−" + formatAmount(-amount) else formatAmount(amount)) + " " + TomanConverter.getCurrency().label,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * A date typed as text (e.g. an expiry date "۱۴۰۴/۰۶/۳۱"): its [label], an optional [hint] under
 * it, marked when [isError].
 */
@Composable
fun DateInputField(value: String, onValueChange: (String) -> Unit, label: String, hint: String? = null, isError: Boolean = false) {
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth()) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            placeholder = { Text("۱۴۰۴/۰۱/۰۱") },
            singleLine = true,
            isError = isError,
            modifier = Modifier.fillMaxWidth(),
        )
        if (hint != null) Text(hint, fontSize = 12.sp)
    }
}

/** A box of help: its [title], an optional [text], and what [content] adds under it (in its column, as DocumentLinesSection hands it). */
@Composable
fun showInfoCard(title: String, text: String? = null, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        if (text != null) Text(text, fontSize = 12.sp)
        content()
    }
}

/**
 * The print job's write step: copies the PDF at [pdf] to the printer's [out] (left open for the
 * caller to close) and answers the pages written, all of them. A cancelled job stops copying.
 */
fun writePdfPages(
    context: Context,
    pdf: android.net.Uri,
    pages: Array<android.print.PageRange>,
    signal: android.os.CancellationSignal?,
    out: java.io.OutputStream,
): Array<android.print.PageRange> {
    val input = context.contentResolver.openInputStream(pdf) ?: throw java.io.FileNotFoundException(pdf.toString())
    input.use {
        val buffer = ByteArray(16 * 1024)
        while (true) {
            signal?.throwIfCanceled()
            val read = it.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
        }
    }
    out.flush()
    return arrayOf(android.print.PageRange.ALL_PAGES)
}

/**
 * The product-entry chat's last look at a product before it is saved: the body is the chat's own
 * w1.DraftReviewDialog (same arguments: the draft, editing, the quantity mode, saving, the save's
 * error, dismiss and confirm with the draft).
 */
@Composable
fun draftEditor(
    draft: com.ralvavan.kaseba.data.ProductDraft,
    editing: Boolean,
    isQt: Boolean,
    saving: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onConfirm: (com.ralvavan.kaseba.data.ProductDraft) -> Unit,
) = w1.DraftReviewDialog(draft, editing, isQt, saving, error, onDismiss, onConfirm)

/**
 * A labelled text field: [text] as typed, each edit to [onChange], the button beside it runs [onClick].
 * Written from its restart lambda (LabelledTextField mode 0), the only place that names it.
 */
@Composable
fun ExpiryDateSection(text: String, onChange: (String) -> Any?, onClick: () -> Any?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        androidx.compose.material3.OutlinedTextField(text, { onChange(it) }, Modifier.weight(1f), singleLine = true)
        androidx.compose.material3.TextButton({ onClick() }) { Text("ثبت") }
    }
}

/**
 * A search line: [query] as typed, each edit to [onChange], "×" clears it through [onClick].
 * Written from its restart lambda (LabelledTextField mode 1), the only place that names it.
 */
@Composable
fun NoticeHost(query: String, onClick: () -> Any?, onChange: (String) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth()) {
        androidx.compose.material3.OutlinedTextField(query, { onChange(it) }, Modifier.weight(1f), singleLine = true,
            placeholder = { Text("جستجو") })
        if (query.isNotEmpty()) androidx.compose.material3.TextButton({ onClick() }) { Text("×") }
    }
}
