/*
 * Builds one of four business reports as text columns, rows and a one-line summary, then writes it
 * to PDF. reportExportJob marks range.status as working and takes rows from in-memory state
 * snapshots (products, payments, documents) or, for expenses, from a repository flow. It then
 * hands columns, rows and summary to reportPdfExporter on the IO dispatcher. The exporter's result
 * goes to exported, whose boolean picks DONE or PENDING; any exception during building or
 * exporting sets PENDING and reaches onError, and statusText is set at the start and cleared at
 * the end.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.share.exported
import com.ralvavan.kaseba.data.DocumentSummary
import com.ralvavan.kaseba.data.Expense
import com.ralvavan.kaseba.data.InstallmentState
import com.ralvavan.kaseba.data.Payment
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethods
import com.ralvavan.kaseba.data.Product
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun reportExportJob(
    range: AssistantCommandState,
    report: BusinessReport,
    statusText: MutableState<String?>,
    repository: AccountingViewModel,
    productsSource: State<List<Product>>,
    paymentsSource: State<List<Payment>>,
    documentsSource: State<List<DocumentSummary>>,
    context: Context,
    onError: (String) -> Unit
) {
    // Set before any data is read, so observers see the work in progress; the status text carries
    // the report kind's label.
    range.status.value = LoadStatus.WORKING
    statusText.value = "در حال ساخت ${report.kind.label}…"
    runCatching {
        // Every branch yields a Triple of header labels, rows of display strings and a summary
        // line, destructured here; each row list follows its column order.
        val (columns, rows, summary) = when (report.kind) {
            BusinessReportKind.INVENTORY -> {
                // Only stock-tracked products are included, sorted by name; each row's value is
                // stock times purchase price, rounded, e.g. 2.5 × 1001 = 2502.5 → 2503.
                val products = productsSource.value.filter(Product::tracksStock).sortedBy(Product::name)
                val columns = listOf("کالا", "موجودی", "قیمت خرید", "قیمت فروش", "ارزش خرید")
                val rows = products.map { product ->
                    listOf(
                        product.name,
                        "${NumberFormatter.formatQuantity(product.currentStock, true)} ${product.unit}",
                        NumberFormatter.formatAmount(product.purchasePrice),
                        NumberFormatter.formatAmount(product.salePrice),
                        NumberFormatter.formatAmount(Math.round(product.currentStock * product.purchasePrice))
                    )
                }
                // Summed from the same rounded per-product values, so the total matches the sum of
                // the last column.
                val totalValue = products.sumOf { product -> Math.round(product.currentStock * product.purchasePrice) }
                Triple(columns, rows, "${NumberFormatter.formatCount(products.size)} کالا · ارزش موجودی ${NumberFormatter.formatAmount(totalValue)} ${AppConfig.current().currencyLabel}")
            }
            BusinessReportKind.EXPENSES -> {
                // first() takes the flow's current emission once; the time bounds go to the
                // repository, unlike the other kinds, which filter already-loaded state.
                val items = repository.repository.expenses(range.startTime.value, range.endTime.value).first()
                val columns = listOf("شرح", "دسته", "تاریخ", "روش", "مبلغ")
                val rows = items.map { expense ->
                    listOf(
                        expense.note ?: "هزینه",
                        expense.category,
                        DateFormatter.formatDate(expense.createdAt),
                        PaymentMethods.INSTANCE.label(expense.method),
                        NumberFormatter.formatAmount(expense.amount)
                    )
                }
                Triple(columns, rows, "${NumberFormatter.formatCount(items.size)} مورد · جمع ${NumberFormatter.formatAmount(items.sumOf(Expense::amount))} ${AppConfig.current().currencyLabel}")
            }
            BusinessReportKind.CHEQUES -> {
                // A payment's date is its cheque due date, or its creation time when that is null;
                // the range includes the start and excludes the end.
                val items = paymentsSource.value
                    .filter { payment -> (payment.chequeDueDate ?: payment.createdAt) in range.startTime.value..<range.endTime.value }
                val columns = listOf("طرف حساب", "نوع", "سررسید", "بانک", "وضعیت", "مبلغ")
                val rows = items.map { payment ->
                    listOf(
                        payment.counterpartyName ?: "—",
                        if (payment.direction == PaymentDirection.RECEIVE) "دریافتی" else "پرداختی",
                        DateFormatter.formatDate(payment.chequeDueDate ?: payment.createdAt),
                        payment.chequeBank ?: "—",
                        when (payment.chequeStatus?.name) {
                            "CLEARED" -> "وصول‌شده"
                            "BOUNCED" -> "برگشتی"
                            else -> "در جریان"
                        },
                        NumberFormatter.formatAmount(payment.amount)
                    )
                }
                Triple(columns, rows, "${NumberFormatter.formatCount(items.size)} چک · جمع ${NumberFormatter.formatAmount(items.sumOf(Payment::amount))} ${AppConfig.current().currencyLabel}")
            }
            BusinessReportKind.INSTALLMENTS -> {
                // Each document contributes one pair per installment state, kept when its due date
                // falls in the same half-open range.
                val rows0 = documentsSource.value.flatMap { summary ->
                    summary.installmentStates.map { state -> summary to state }
                }.filter { (_, state) -> state.installment.dueDate in range.startTime.value..<range.endTime.value }
                val columns = listOf("مشتری", "فاکتور", "قسط", "سررسید", "مانده", "وضعیت")
                val rows = rows0.map { (summary, state) ->
                    listOf(
                        summary.document.counterpartyName ?: "—",
                        NumberFormatter.formatCount(summary.document.id.toInt()),
                        if (state.installment.downPayment) "پیش‌پرداخت" else NumberFormatter.formatCount(state.number),
                        DateFormatter.formatDate(state.installment.dueDate),
                        NumberFormatter.formatAmount(state.remaining),
                        when {
                            // Settled is checked first, so a paid installment past its due date
                            // still shows as settled; overdue is judged against the clock when
                            // each row is built.
                            state.settled -> "تسویه"
                            state.overdue(System.currentTimeMillis()) -> "عقب‌افتاده"
                            else -> "باز"
                        }
                    )
                }
                // Count and total use the filtered pairs, so they match the rows shown.
                Triple(columns, rows, "${NumberFormatter.formatCount(rows0.size)} قسط · مانده ${NumberFormatter.formatAmount(rows0.sumOf { it.second.remaining })} ${AppConfig.current().currencyLabel}")
            }
        }
        // The PDF is written on the IO dispatcher; exported then receives its result, and a true
        // return marks the report DONE while false leaves it PENDING.
        withContext(Dispatchers.IO) {
            reportPdfExporter(context, report, range, columns, rows, summary)
        }
    }.onSuccess { result ->
        range.status.value = if (exported(context, onError, result, report.kind.label)) LoadStatus.DONE else LoadStatus.PENDING
    }.onFailure {
        // Any exception from a branch or the exporter lands here; a null message falls back to a
        // fixed text.
        range.status.value = LoadStatus.PENDING
        onError(it.message ?: "ساخت گزارش انجام نشد")
    }
    // Cleared after both outcomes, while range.status keeps the value set above.
    statusText.value = null
}
