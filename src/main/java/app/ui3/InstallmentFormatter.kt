/*
 * Builds Persian-language installment and overdue summary lines, and returns small lambdas for
 * drawing, repricing and filtering. invoiceInstallmentCoins appends up to three lines from one
 * document summary: the paid and remaining counts, the next unsettled installment with its due
 * date and status, and any overdue total. The object keeps no state.
 */
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.invoice.ui.currencyLabel
import app.invoice.ui.dueDateStatus
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.DueDates
import com.ralvavan.kaseba.data.Product

/** Installment summary lines and related list helpers. */
internal object InstallmentFormatter {
    /**
     * todayMillis drives both the overdue amount and the due-date status, so both are judged
     * against the same moment.
     */
    fun invoiceInstallmentCoins(
        summary: DocumentSummary,
        todayMillis: Long,
    ): String {
        // Only numbered installments count towards the paid/total figures.
        val numbered = summary.installmentStates.filter { it.number > 0 }
        // Unlike the counts, this searches all states in list order, including those numbered zero
        // or below.
        val next = summary.installmentStates.firstOrNull { !it.settled }
        val overdue = summary.overdueAmount(todayMillis)
        return buildString {
            append("• فاکتور ")
            append(PersianFormatUtils.intToPersianDigits(summary.document.id.toInt()))
            append(": ")
            append(PersianFormatUtils.intToPersianDigits(numbered.count { it.settled }))
            append(" از ")
            append(PersianFormatUtils.intToPersianDigits(numbered.size))
            append(" قسط پرداخت شده، ")
            // Zero or negative outstanding prints the settled text instead of a remaining count,
            // e.g. 3 of 4 paid with outstanding 0.
            if (summary.outstanding > 0L) {
                append(PersianFormatUtils.intToPersianDigits(numbered.count { !it.settled }))
                append(" قسط مانده به مبلغ ")
                append(PersianFormatUtils.formatAmount(summary.outstanding))
                append(" ")
                append(TomanConverter.getCurrency().symbol)
            } else {
                append("تسویه شده")
            }
            // Null when every state is settled; then no next-installment line is added.
            if (next != null) {
                append("\n  قسط بعدی — ")
                append(InstallmentParser.formatInstallmentNumber(next))
                append(": ")
                val s = PersianFormatUtils.formatAmount(next.remaining)
                append(s)
                append(" ")
                append(TomanConverter.getCurrency().symbol)
                append(" · ")
                val dueDay = PersianFormatUtils.formatDayMonth(next.installment.dueDate)
                append(dueDay)
                // dueDateStatus compares today against the next installment's due date.
                val status = dueDateStatus(todayMillis, next.installment.dueDate)
                append(" (")
                append(status)
                append(")")
            }
            // The overdue line appears only for a positive amount.
            if (overdue > 0L) {
                append("\n  ")
                val s1 = PersianFormatUtils.formatAmount(overdue)
                append(s1)
                append(" ")
                append(TomanConverter.getCurrency().symbol)
                append(" عقب افتاده")
            }
        }
    }

    /**
     * Triple order is name, amount, due date; this line uses currencyLabel instead of the currency
     * symbol used above.
     */
    fun overdueLine(entry: Triple<String, Long, Long>, todayMillis: Long): String {
        val (name, amount, dueDate) = entry
        return "• $name: ${PersianFormatUtils.formatAmount(amount)} ${currencyLabel()}، " +
            "${PersianFormatUtils.intToPersianDigits(DueDates.INSTANCE.daysOverdue(dueDate, todayMillis))} روز گذشته"
    }

    /** Draws a 3dp bar along the right edge. */
    fun rightEdgeBar(color: Color): DrawScope.() -> Unit = {
        drawRect(
            color = color,
            topLeft = Offset(size.width - 3.dp.toPx(), 0f),
            size = Size(3.dp.toPx(), size.height),
        )
    }

    /**
     * Only the sale price is set, e.g. price 1200 gives a sale price of 1200; the purchase price
     * stays.
     */
    fun repriced(price: Long): (Product) -> Product = { it.copy(salePrice = price) }

    /**
     * Strict comparison: with limit 100, 99 passes and 100 does not.
     */
    fun isBefore(limit: Long): (Long) -> Boolean = { it < limit }
}
