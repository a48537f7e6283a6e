package com.ralvavan.kaseba.data

/** منطق خالص طرح اقساطی. */
object Installments {
    /** سقف تعداد قسط. */
    const val MAX_COUNT = 120
    // مبلغ هر قسط از این حد به بالا به پایین، به مضربی از CLEAN_STEP گرد می‌شود.
    private const val CLEAN_FLOOR = 100000L
    private const val CLEAN_STEP = 10000L

    /**
     * مبلغ را به [count] قسط تقسیم می‌کند: همهٔ قسط‌ها جز آخری مبلغی یکسان
     * دارند و باقی‌مانده روی قسط آخر می‌آید.
     *
     * اگر مبلغ هر قسط دست‌کم [CLEAN_FLOOR] باشد، به پایین و به مضربی از
     * [CLEAN_STEP] گرد می‌شود.
     */
    fun split(total: Long, count: Int): List<Long> {
        require(count >= 1) { "تعداد قسط باید حداقل یک باشد" }
        // A zero or negative total gives count zero shares rather than negative ones.
        if (total <= 0) return List(count) { 0L }
        var each = total / count
        // E.g. split(1000000, 3): 333333 rounds down to 330000 and the last share is 340000;
        // split(100, 3) gives 33, 33, 34.
        if (each >= CLEAN_FLOOR) each = each / CLEAN_STEP * CLEAN_STEP
        return List(count - 1) { each } + (total - each * (count - 1))
    }

    /**
     * تبدیل فهرست اقساط به وضعیت پرداخت. اقساط به ترتیب (پیش‌پرداخت اول،
     * بعد سررسید، بعد شناسه) مرتب و شماره‌گذاری می‌شوند؛ پیش‌پرداخت شماره
     * نمی‌گیرد.
     *
     * [payment] به همین ترتیب روی اقساط تخصیص می‌یابد. بخشی از اقساط که
     * مجموع انباشته‌شان از [total] فراتر رود پرداخت‌شده حساب می‌شود.
     */
    fun states(
        installments: List<Installment>,
        payment: Long,
        total: Long,
    ): List<InstallmentState> {
        var boundary = 0L
        var pool = payment
        var counter = 0
        return installments
            .sortedWith(compareBy({ !it.downPayment }, { it.dueDate }, { it.id }))
            .map { inst ->
                val upto = (boundary + inst.amount).coerceAtMost(total)
                // This is zero once earlier installments already reach total. E.g. total 900 over
                // 500 + 500: the second needs 400, so 100 of it counts as paid.
                val need = (upto - boundary).coerceAtLeast(0)
                boundary += inst.amount
                val paid = minOf(pool, need)
                pool -= paid
                // Down payments don't advance the counter, so the first regular installment is
                // number 1.
                if (!inst.downPayment) counter++
                InstallmentState(
                    installment = inst,
                    number = if (inst.downPayment) 0 else counter,
                    paid = inst.amount - need + paid,
                )
            }
    }

    /**
     * تقسیم دوباره اقساط سند [documentId]:
     *
     * - اقساط تسویه‌شده با مبلغ خود نگه داشته می‌شوند.
     * - اقساط نیمه‌پرداخت با سررسید خود و به مبلغ پرداخت‌شده‌شان می‌مانند.
     * - مجموع باقی‌مانده روی [dates] تقسیم می‌شود.
     *
     * اقساط نگه‌داشته‌شده شناسهٔ تازه می‌گیرند.
     */
    fun reschedule(documentId: Long, states: List<InstallmentState>, dates: List<Long>): List<Installment> {
        require(dates.isNotEmpty()) { "تعداد قسط را انتخاب کنید" }
        val kept = states.mapNotNull {
            when {
                it.settled -> it.installment.copy(id = 0)
                it.paid > 0 -> it.installment.copy(id = 0, amount = it.paid)
                else -> null
            }
        }
        // The unpaid rest of a partly paid installment is counted here and re-split over dates,
        // while its kept row holds only the paid part.
        val remaining = states.sumOf { it.remaining }
        require(remaining > 0) { "قسط باقی‌مانده‌ای نیست" }
        val fresh = split(remaining, dates.size).mapIndexed { i, amount ->
            Installment(documentId = documentId, dueDate = DueDates.INSTANCE.startOfDay(dates[i]), amount = amount)
        }
        return kept + fresh
    }
}
