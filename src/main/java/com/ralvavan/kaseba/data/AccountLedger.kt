/*
 * Builds one counterparty's account statement from document summaries and payments, with no
 * database access. The counterparty's non-draft documents become debit rows for sales and credit
 * rows for other types. Its counted, positive payments are merged into one row per timestamp,
 * direction and method. An optional opening row is placed first, then the rows are sorted and
 * given a running balance.
 */
package com.ralvavan.kaseba.data

/**
 * Cari ekstre üreticisi. Saf hesaplama; veritabanına dokunmaz.
 */
object AccountLedger {

    /**
     * @param openingBalance hesabın önceki bakiyesi — sıfır değilse açılış
     *   satırı olarak eklenir.
     */
    fun statement(
        counterpartyId: Long,
        summaries: List<DocumentSummary>,
        payments: List<Payment>,
        openingBalance: Long = 0,
        openingDate: Long = System.currentTimeMillis(),
    ): AccountStatement {
        // Intermediate row before sorting and balancing; order breaks date ties so a document (0)
        // precedes a payment row (1).
        data class Raw(
            val date: Long,
            /** Aynı tarihte evrak ödemeden önce gelir. */
            val order: Int,
            val kind: LedgerEntryKind,
            val documentId: Long?,
            val method: PaymentMethod?,
            val debit: Long,
            val credit: Long,
            val dueDate: Long?,
            val paymentIds: List<Long> = emptyList(),
        )

        val raw = mutableListOf<Raw>()

        // Evraklar: satış borç, alış alacak yazılır; tutarı olmayan evrak atlanır.
        summaries
            .filter { it.document.counterpartyId == counterpartyId && !it.isDraft }
            .forEach { s ->
                val d = s.document
                val isSale = d.type == MovementType.OUT
                // Any document with a reversal or return link is classed as a return before the
                // plain sale/purchase split.
                val kind = when {
                    // An outgoing (OUT) return document is labelled RETURN_OF_PURCHASE, any other
                    // type RETURN_OF_SALE.
                    d.reversalOfId != null || d.returnOfId != null ->
                        if (isSale) LedgerEntryKind.RETURN_OF_PURCHASE else LedgerEntryKind.RETURN_OF_SALE
                    isSale -> LedgerEntryKind.SALE
                    else -> LedgerEntryKind.PURCHASE
                }
                val entry = Raw(
                    date = d.createdAt,
                    order = 0,
                    kind = kind,
                    documentId = d.id,
                    method = null,
                    debit = if (isSale) s.payable else 0,
                    credit = if (isSale) 0 else s.payable,
                    dueDate = s.nextDueDate,
                )
                // Rows whose payable is zero or negative are dropped.
                if (entry.debit > 0 || entry.credit > 0) raw += entry
            }

        // Aynı zaman, yön ve yöntemdeki ödemeler tek satır.
        raw += payments
            .filter { it.counterpartyId == counterpartyId && it.amount > 0 && it.counts }
            .groupBy { Triple(it.createdAt, it.direction, it.method) }
            .map { (k, list) ->
                val (date, direction, method) = k
                // Two receipts of 100 and 50 with the same timestamp and method give one RECEIVED
                // row with a credit of 150.
                val total = list.sumOf { it.amount }
                val kind = if (direction == PaymentDirection.RECEIVE) LedgerEntryKind.RECEIVED else LedgerEntryKind.PAID
                // Null document ids are ignored, so ids [5, null] still give 5, while [5, 7] give
                // null.
                val docId =
                    list.mapNotNull { it.documentId }.distinct()
                        .singleOrNull() // yalnız tek evrağa bağlıyken göster
                Raw(
                    date = date,
                    order = 1,
                    kind = kind,
                    documentId = docId,
                    method = method,
                    debit = if (direction == PaymentDirection.RECEIVE) 0 else total,
                    credit = if (direction == PaymentDirection.RECEIVE) total else 0,
                    dueDate = null,
                    // Satırı oluşturan ödeme kayıtları.
                    paymentIds = list.map { it.id },
                )
            }

        // With a zero opening balance no opening row is added and the running balance starts at
        // zero.
        val withOpening = if (openingBalance != 0L) {
            // Açılış satırı en erken hareketin tarihini alır; hiç hareket yoksa
            // açılış tarihi, o da yoksa şimdiki zaman kullanılır.
            val firstDate = (raw.map { it.date }.minOrNull())
                ?: openingDate.takeIf { it > 0 }
                ?: System.currentTimeMillis()
            // A positive opening balance goes to debit and a negative one to credit as its
            // absolute value; -300 gives credit 300 and balance -300.
            val opening = LedgerEntry(
                date = firstDate,
                kind = LedgerEntryKind.OPENING,
                documentId = null,
                method = null,
                debit = if (openingBalance > 0) openingBalance else 0,
                credit = if (openingBalance < 0) -openingBalance else 0,
                balance = openingBalance,
            )
            listOf(opening)
        } else emptyList()

        // Starting from openingBalance means the opening row is already counted and must not be
        // added again.
        var running = openingBalance
        // The opening row is prepended outside the sort, so it stays first; its date is the
        // earliest row date anyway. At equal date and order, rows without a document sort as id 0.
        val entries = (withOpening + raw.sortedWith(compareBy({ it.date }, { it.order }, { it.documentId ?: 0L }))
            .map { e ->
                running += e.debit - e.credit
                // Each row's balance is the sum so far of debit minus credit, e.g. opening 500,
                // sale 200, receipt 300 give 500, 700, 400.
                LedgerEntry(e.date, e.kind, e.documentId, e.method, e.debit, e.credit, running, e.dueDate, e.paymentIds)
            })
        return AccountStatement(entries)
    }
}
