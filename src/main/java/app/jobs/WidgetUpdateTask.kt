/*
 * Fills every home-screen widget with this month's net sales, expenses and the total balance of
 * unarchived accounts. All figures are computed first inside runCatching. Any failure there gives
 * a null summary, and each widget then shows a prompt to open the app. When the app lock is on,
 * the amounts are masked, but the month title and currency symbol stay visible. The widget context
 * is released in finally, after all updates or when one throws.
 */
package app.jobs

import android.content.Context
import app.invoice.ui.isAppLockEnabled
import app.pdf.WidgetContext
import app.pdf.buildWidgetViews
import app.ui3.Currency
import app.ui3.PersianFormatUtils
import com.ralvavan.kaseba.KasebaApplication
import com.ralvavan.kaseba.data.ReportEngine
import kotlinx.coroutines.flow.first

class WidgetUpdateTask(
    private val widgetContext: WidgetContext,
) {
    suspend fun run() {
        val context = widgetContext.context
        val summary = runCatching {
            val application = context.applicationContext as KasebaApplication
            val monthStart = PersianFormatUtils.startOfMonth(System.currentTimeMillis())
            // 32 days after a month's start always falls in the following month.
            val monthEnd = PersianFormatUtils.startOfMonth(monthStart + 2_764_800_000L)
            val repository = application.repository
            val (invoices, expenses) = repository.report(monthStart, monthEnd)
            // The sales field takes the report's net sales.
            val report = ReportEngine.INSTANCE.build(invoices, expenses)
            // The balance sums accounts that are not archived, taken from the first emission of
            // the flow. For example, balances of 100 and 50 plus an archived 30 give 150.
            WidgetSummary(
                monthStart = monthStart,
                sales = report.netSales,
                expenses = report.expenses,
                bankBalance = repository.accountBalances.first()
                    .filter { !it.account.archived }
                    .sumOf { it.balance },
            )
        }.getOrNull()
        // release runs even if building or pushing views throws; errors in the summary are already
        // absorbed above.
        try {
            // Each widget id gets its own views built for that id, and they are pushed one by one
            // through the manager.
            widgetContext.appWidgetIds.forEach { widgetId ->
                val views = buildWidgetViews(
                    context,
                    widgetId,
                ).apply {
                    if (summary == null) {
                        setTextViewText(
                            2131099742,
                            "برای نمایش خلاصه، برنامه را باز کنید",
                        )
                    } else {
                        // Lock state and currency are read again for every widget. A missing
                        // currency_unit reaches Currency.fromKey as null.
                        val hidden = isAppLockEnabled(context)
                        val currency = Currency.fromKey(
                            context.getSharedPreferences("anbara_settings", Context.MODE_PRIVATE)
                                .getString("currency_unit", null),
                        )
                        setTextViewText(
                            2131099742,
                            "خلاصه\u0654 ${
                            PersianFormatUtils.formatMonthYear(
                                summary.monthStart
                            )
                            } · ${currency.symbol}",
                        )
                        setTextViewText(
                            2131099740,
                            if (hidden) {
                                "••••"
                            } else {
                                PersianFormatUtils.formatAmount(
                                    summary.sales
                                )
                            },
                        )
                        setTextViewText(
                            2131099738,
                            if (hidden) {
                                "••••"
                            } else {
                                PersianFormatUtils.formatAmount(
                                    summary.expenses
                                )
                            },
                        )
                        setTextViewText(
                            2131099737,
                            if (hidden) {
                                "••••"
                            } else {
                                PersianFormatUtils.formatAmount(
                                    summary.bankBalance
                                )
                            },
                        )
                    }
                }
                widgetContext.manager.updateAppWidget(widgetId, views)
            }
        } finally {
            widgetContext.release()
        }
    }
}
