package app.ui3

import com.ralvavan.kaseba.data.CounterpartyBalance
import com.ralvavan.kaseba.data.InstallmentState
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.PaymentDirection
import com.ralvavan.kaseba.data.PaymentMethod

/**
 * The assistant's instalment words and labels. Only the members the built callers use are here
 * (its parsing members are lost; callers add them as they need them).
 */
object InstallmentParser {
    /**
     * The words that introduce a cheque's due date (written from TransactionTextParser, which adds
     * them to its stop words, and parseDueDate, which reads the date after them).
     */
    /** Words of instalment commands that name nothing (FormStateKey kind 24). Its entries are lost: it holds none. */
    @JvmField
    val stopWords: Set<String> = emptySet()

    @JvmField
    val dueDateWords: List<String> = listOf("سررسید", "تاریخ")

    /**
     * A cheque's due date (a Jalali y/m/d after a due-date word, or anywhere in [text]), its bank
     * (the word after "بانک") and the text without them; null when the text holds no date. Written
     * from TransactionTextParser, the only caller ([now] is when the command was given).
     */
    @JvmStatic
    fun parseDueDate(now: Long, text: String): ChequeWords? {
        val words = text.split(' ').filter { it.isNotEmpty() }
        val dateIndex = words.indexOfFirst { parseDateToMillis(it) != null }
        if (dateIndex < 0) return null
        val dueDate = parseDateToMillis(words[dateIndex])
        val bankIndex = words.indexOf("بانک")
        val bank = words.getOrNull(bankIndex + 1)?.takeIf { bankIndex >= 0 }
        val dropped = setOf(dateIndex, dateIndex - 1).filter { words.getOrNull(it) in dueDateWords } + dateIndex +
            (if (bank != null) listOf(bankIndex, bankIndex + 1) else emptyList())
        val remaining = words.filterIndexed { i, _ -> i !in dropped }.joinToString(" ")
        return ChequeWords(dueDate ?: now, bank, remaining)
    }

    /**
     * How an instalment is named in the assistant's answers and on the instalment card: number 0
     * is the down payment ("پیش‌پرداخت"), any other is "قسط" and its number in Persian digits.
     */
    @JvmStatic
    fun formatInstallmentNumber(state: InstallmentState): String =
        if (state.number == 0) "پیش\u200cپرداخت" else "قسط " + PersianFormatUtils.intToPersianDigits(state.number)

    /**
     * Answers a payment command: the counterparty it names (the request's note, matched against the
     * balances by name) and its settlement, which the reply carries as its card (LedgerListContent's
     * paymentRegistrationSheet, whose "ثبت" records it); a name no balance holds is told. Written from
     * ContinuationState (its callers are lost) and LedgerListContent's Settlement branch.
     */
    suspend fun handlePaymentCommand(vm: AccountingViewModel, request: SettleRequest, now: Long): AssistantReply {
        val name = request.note?.let { AccountReplies.normalizeText(it) }
        val balance = vm.balances.value.firstOrNull { name != null && AccountReplies.normalizeText(it.name) == name }
            ?: return AssistantReply("طرف حسابی با این نام پیدا نشد.", null, null, null, null, 30)
        return AssistantReply("", null, null, buildSettlement(vm, request, balance), null, 22)
    }
}

/**
 * The settlement a payment command asks for with [balance]'s counterparty: the direction (from the
 * balance when the command names none), the amount in rials (a bare amount counts in thousands of
 * tomans, as the parser reads it), and the open documents on each side. Written from
 * ContinuationState2 (InvoiceHtml.buildSettlement hands on to it).
 */
suspend fun buildSettlement(vm: AccountingViewModel, request: SettleRequest, balance: CounterpartyBalance): Settlement {
    val direction = request.direction ?: if (balance.net >= 0) PaymentDirection.RECEIVE else PaymentDirection.PAY
    val amount = (if (request.bareAmount) request.amount * 1000 else request.amount) * 10L
    val receivables = vm.repository.outstandingDocuments(balance.counterpartyId, MovementType.OUT)
    val payables = vm.repository.outstandingDocuments(balance.counterpartyId, MovementType.IN)
    val first = (if (direction == PaymentDirection.RECEIVE) receivables else payables).firstOrNull()?.documentId
    return Settlement(
        balance.counterpartyId, balance.name, direction, request.direction == null, amount,
        request.amount.takeIf { request.bareAmount }, request.method ?: PaymentMethod.CASH, request.daysAgo,
        request.note, balance.net, receivables, payables, request.dueDate, request.bank, first,
    )
}
