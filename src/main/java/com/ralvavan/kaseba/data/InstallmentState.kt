package com.ralvavan.kaseba.data

/**
 * وضعیت یک قسط پس از تخصیص پرداخت‌ها.
 *
 * [number] شمارهٔ نمایشی قسط است؛ پیش‌پرداخت شمارهٔ ۰ می‌گیرد.
 */
data class InstallmentState(
    val installment: Installment,
    val number: Int,
    val paid: Long,
) {
    /**
     * Clamped at zero, so a paid value above the amount still reads as settled with nothing
     * remaining.
     */
    val remaining: Long get() = (installment.amount - paid).coerceAtLeast(0)
    val settled: Boolean get() = remaining == 0L

    /** قسط تسویه‌نشده‌ای که سررسیدش گذشته است. */
    fun overdue(now: Long): Boolean = !settled && DueDates.INSTANCE.isOverdue(installment.dueDate, now)
}
