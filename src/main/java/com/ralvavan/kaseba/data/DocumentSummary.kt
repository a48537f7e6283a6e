package com.ralvavan.kaseba.data

import com.ralvavan.kaseba.data.PaymentKt.settlementOf

data class DocumentSummary(
    val document: InventoryDocument,
    val lineCount: Int,
    val totalQuantity: Double,
    /** Sum of line totals before the document-level discount, tax and fees. */
    val totalValue: Long,
    /** Id of the document that reversed this one, if any. */
    val reversedById: Long? = null,
    val paid: Long = 0,
    /** Value of goods given back against this document. */
    val returned: Long = 0,
    /** Payment plan lines – empty for a one-off balance. */
    val installments: List<Installment> = emptyList(),
) {
    /**
     * Live amount payable: [totalValue] less the document-level discount,
     * plus tax and additional costs, never below zero.
     */
    val payable: Long
        get() = (totalValue - document.discount + document.tax + document.additionalCosts).coerceAtLeast(0)

    /** Amount owed once goods given back are forgiven. */
    val netPayable: Long
        get() = (netPayableBase()).coerceAtLeast(0)

    /**
     * Can fall below zero when returns exceed payable, e.g. 500 - 800 = -300; netPayable clamps
     * that to 0.
     */
    private fun netPayableBase(): Long = payable - returned

    /** Amount still owed after recorded payments. */
    val outstanding: Long
        get() = (netPayable - paid).coerceAtLeast(0)

    /** Due date of the next instalment still owed (the plan, or the one-off date). */
    val nextDueDate: Long?
        get() = if (installments.isNotEmpty())
            /**
             * With a plan, the document's own due date is ignored; null once every instalment is
             * settled.
             */
            installmentStates.firstOrNull { !it.settled }?.installment?.dueDate
        else document.dueDate

    /** Per-instalment standing against the recorded payments. */
    val installmentStates: List<InstallmentState>
        get() = Installments.states(installments, paid, netPayable)

    /**
     * Judged against netPayable, so goods given back reduce what must be paid in full.
     */
    val settlement: SettlementState get() = settlementOf(netPayable, paid)
    val isReversal: Boolean get() = document.reversalOfId != null
    val isReturn: Boolean get() = document.returnOfId != null
    val isAdjustment: Boolean get() = document.adjustment
    val isDraft: Boolean get() = document.isDraft

    /** A normal trade: not a draft, reversal, return or adjustment, and not reversed. */
    val isTrade: Boolean
        get() = !isDraft && !isReversal && !isReturn && !isAdjustment && reversedById == null

    /** Only normal trade receivables create a balance to collect. */
    val tracksSettlement: Boolean get() = isTrade && payable > 0

    /** Due date of the oldest instalment still owed, once it has lapsed. */
    fun oldestOverdue(today: Long): Long? {
        if (installments.isEmpty()) {
            val due = document.dueDate ?: return null
            // A lapsed one-off date counts only while something is still outstanding.
            return due.takeIf { DueDates.INSTANCE.isOverdue(it, today) && outstanding > 0 }
        }
        return installmentStates.firstOrNull { it.overdue(today) }?.installment?.dueDate
    }

    /** Amount owed on lapsed instalments, capped at the outstanding balance. */
    fun overdueAmount(today: Long): Long {
        if (installments.isEmpty()) {
            val due = document.dueDate ?: return 0
            // Without a plan, the whole outstanding balance falls due at once.
            return if (DueDates.INSTANCE.isOverdue(due, today)) outstanding else 0
        }
        // Capped so plan remainders never exceed the balance, e.g. 300 + 400 overdue against 500
        // outstanding gives 500.
        return installmentStates.filter { it.overdue(today) }.sumOf { it.remaining }
            .coerceAtMost(outstanding)
    }
}
