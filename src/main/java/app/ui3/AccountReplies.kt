package app.ui3

import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.OutstandingDocument
import com.ralvavan.kaseba.data.Product
import com.ralvavan.kaseba.data.ProfitSummary
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * The assistant's text helpers (its other members are lost; callers add them as they need them).
 */
object AccountReplies {
    /**
     * Words that name no counterparty, product or category in any command (TransactionTextParser
     * adds them to the words a command's name leaves out). Its entries are lost: it holds none.
     */
    @JvmField
    val commonWords: Set<String> = emptySet()

    /**
     * The stop words of the assistant's questions (FormStateKey kinds 22 to 24 join them into the
     * words a question's subject leaves out): plain words, words built when first needed, phrases
     * and compounds split into words. Their entries are lost: they hold none.
     */
    @JvmField
    val stopWords2: Set<String> = emptySet()

    @JvmField
    val toMandatoryList2: Lazy<Set<String>> = lazy { emptySet() }

    @JvmField
    val phraseStopWords: List<String> = emptyList()

    @JvmField
    val compoundStopWords: List<String> = emptyList()

    /**
     * Text as the assistant compares it: lower case, Arabic yeh and kaf as their Persian letters,
     * Persian and Arabic digits as ASCII digits, the zero-width non-joiner as a space, runs of
     * spaces as one, trimmed.
     */
    @JvmStatic
    fun normalizeText(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in text.lowercase(Locale.ROOT)) {
            sb.append(
                when (c) {
                    '\u064a' -> '\u06cc'
                    '\u0643' -> '\u06a9'
                    '\u200c' -> ' '
                    in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                }
            )
        }
        return sb.toString().trim().replace(Regex("\\s+"), " ")
    }

    /** The amount a balances list sorts by (BalanceMath.pickBalance). */
    @JvmStatic
    fun pickBalance(payables: Boolean, balance: com.ralvavan.kaseba.data.CounterpartyBalance): Long =
        BalanceMath.pickBalance(payables, balance)

    // The assistant's report answers. Their callers are lost; each is written from its continuation
    // (named beside it, whose fields are its locals) and reads through the repository member that
    // holds the figure. A range left open is this month up to now.

    private fun reply(text: String) = AssistantReply(text, null, null, null, null, 30)

    private fun monthStart(now: Long) = PersianFormatUtils.startOfMonth(now)

    /**
     * The answer to a typed question from the home figures ([state], read at [now]): the balance of
     * the counterparty whose name the question holds (CounterpartyLoadContinuation keeps a name and an
     * amount), else what is owed either way in all. Written from its callers (GenerateReportTask,
     * CounterpartyLoadContinuation); they hand on the [parser] and the [cache], which it does not read.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun resolveQuery(question: String?, state: AccountingViewModel.HomeState?, now: Long, parser: Any?, cache: Any?): AssistantReply {
        val text = normalizeText(question.orEmpty())
        val balances = state?.balances.orEmpty()
        val party = balances.filter { it.name.isNotBlank() && text.contains(normalizeText(it.name)) }.maxByOrNull { it.name.length }
        if (party != null) return reply(app.invoice.ui.describeBalance(party.net, party.name))
        return reply("طلب از مشتریان: ${formatAmount(balances.sumOf { it.theyOwe })} · بدهی: ${formatAmount(balances.sumOf { it.weOwe })}")
    }

    /** This month's expenses: their total and count under [title] (DelegatingContinuation). */
    suspend fun expenseReport(vm: AccountingViewModel, title: String, now: Long): AssistantReply {
        val month = PersianFormatUtils.formatDate(monthStart(now))
        val expenses = vm.repository.report(monthStart(now), now + 1).second
        return reply("$title از $month: ${formatAmount(expenses.sumOf { it.amount })} در ${expenses.size} مورد")
    }

    /** The profit of [report]'s range (StateContinuation). */
    suspend fun profitReport(report: BusinessReport, vm: AccountingViewModel, now: Long): AssistantReply {
        val summary = vm.repository.profitBetween(report.from ?: monthStart(now), report.to ?: (now + 1)).first() ?: ProfitSummary()
        return reply("سود ${report.period ?: "این ماه"}: ${formatAmount(summary.profit)} از فروش ${formatAmount(Math.round(summary.revenue))}")
    }

    /** The best-selling products of the period (ResumeContinuation). */
    suspend fun buildTopSellers(period: ReportPeriod, vm: AccountingViewModel, now: Long): AssistantReply {
        val sellers = vm.repository.topSellers(monthStart(now), now + 1)
        if (sellers.isEmpty()) return reply("در این ماه فروشی ثبت نشده است.")
        return reply("پرفروش‌ترین کالاهای این ماه:\n" + sellers.joinToString("\n") { "${it.name}: ${formatAmount(it.sales)}" })
    }

    /** When [product] last moved in [type] and how many days ago (ResumeStateContinuation). */
    suspend fun lastMovementReport(product: Product, type: MovementType, vm: AccountingViewModel, now: Long): AssistantReply {
        val movement = vm.repository.lastMovement(product.id, type)
            ?: return reply("برای ${product.name} حرکتی ثبت نشده است.")
        val days = ((now - movement.createdAt) / 86_400_000L).toInt()
        return reply("آخرین حرکت ${product.name}: ${PersianFormatUtils.formatDate(movement.createdAt)} ($days روز پیش)")
    }

    /** The sales, profit and expenses of [report]'s range, each line when asked for (RetryContinuation). */
    suspend fun buildReport(vm: AccountingViewModel, report: BusinessReport, now: Long, sales: Boolean, profit: Boolean, expenses: Boolean): AssistantReply {
        val from = report.from ?: monthStart(now)
        val to = report.to ?: (now + 1)
        val lines = ArrayList<String>()
        val summary = vm.repository.profitBetween(from, to).first() ?: ProfitSummary()
        if (sales) lines += "فروش: " + formatAmount(Math.round(summary.revenue))
        if (profit) lines += "سود: " + formatAmount(summary.profit)
        if (expenses) lines += "هزینه: " + formatAmount(vm.repository.report(from, to).second.sumOf { it.amount })
        return reply((listOf("گزارش ${report.period ?: "این ماه"}") + lines).joinToString("\n"))
    }

    /** This month beside last month, line by line (RetryContinuation2). */
    suspend fun buildComparisonReport(period: ReportPeriod, vm: AccountingViewModel, now: Long, sales: Boolean, profit: Boolean, expenses: Boolean): AssistantReply {
        val start = monthStart(now)
        val previous = monthStart(start - 1)
        val current = buildReport(vm, BusinessReport(null, start, now + 1, "این ماه"), now, sales, profit, expenses)
        val last = buildReport(vm, BusinessReport(null, previous, start, "ماه قبل"), now, sales, profit, expenses)
        return reply(current.text + "\n\n" + last.text)
    }

    /** The open sale documents of the counterparties in [balances] who owe, oldest first (PagedFetchContinuation). */
    suspend fun fetchPage(balances: List<CounterpartyBalance>, vm: AccountingViewModel, now: Long): List<OutstandingDocument> {
        val documents = ArrayList<OutstandingDocument>()
        for (balance in balances) {
            if (balance.theyOwe > 0) documents += vm.repository.outstandingDocuments(balance.counterpartyId, MovementType.OUT)
        }
        return documents.filter { it.createdAt <= now }.sortedBy { it.createdAt }
    }
}
