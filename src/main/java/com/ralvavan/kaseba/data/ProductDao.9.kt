package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction
import kotlin.math.roundToLong

@Dao
abstract class ProductDao {

    /** مرجوعی از یک سند خرید/فروش: بر اساس تراکنش‌های آن سند. */
    @Transaction
    open suspend fun returnDocument(
        documentId: Long,
        returned: Map<Long, Double>,
        method: PaymentMethod?,
        autoPay: Boolean,
        accountId: Long
    ): Long {
        val doc = getDocument(documentId) ?: throw IllegalArgumentException("سند پیدا نشد")
        require(!doc.isDraft) { "پیش‌فاکتور ثبت نشده و مرجوعی ندارد" }
        // Only an original document can be returned, never a reversal, another return or an
        // adjustment.
        require(doc.reversalOfId == null && doc.returnOfId == null && !doc.adjustment) {
            "برای این سند مرجوعی نمی‌توان ثبت کرد"
        }
        require(countReversalsOf(documentId) == 0) { "این سند برگشت خورده است" }

        val movements = getMovementsForDocument(documentId)
        val already = returnedQuantities(documentId).associate { it.productId to it.quantity }

        // Zero or negative quantities are dropped without error; the request fails only if nothing
        // is left.
        val want = returned.filterValues { it > EPSILON }
        val lines = want.flatMap { (productId, ask) ->
            require(ask.isFinite()) { "تعداد مرجوعی معتبر نیست" }
            val buys = movements.filter { it.productId == productId }
            require(buys.isNotEmpty()) { "این کالا در سند نیست" }
            val docQty = buys.sumOf { it.quantity }
            // EPSILON absorbs floating-point drift, so returning exactly the remaining quantity is
            // not rejected.
            require(ask <= docQty - (already[productId] ?: 0.0) + EPSILON) {
                "از «${buys.first().productName ?: "کالا"}» بیشتر از مقدار سند برگشت داده شده است"
            }
            // مقدار برگشتی را روی خطوط سند پخش می‌کنیم؛ برگشتِ جزئی طبیعی است
            var remainingAlready = already[productId] ?: 0.0
            var remainingAsk = ask
            buildList {
                for (m in buys) {
                    // سهم قبلی این خط از برگشت گذشته
                    val usedHere = minOf(remainingAlready, m.quantity)
                    remainingAlready -= usedHere
                    // سهم قابل برگشت زدن امروز از همین خط
                    val freeHere = minOf(remainingAsk, m.quantity - usedHere)
                    if (freeHere <= EPSILON) continue
                    remainingAsk -= freeHere
                    add(
                        DocumentLineDraft(
                            productId = productId,
                            quantity = freeHere,
                            productName = m.productName,
                            productUnit = m.productUnit,
                            unitPrice = m.unitPrice,
                            // تخفیف به‌نسبت برگشتی که برای همین بخش زده شده است
                            discount = if (m.quantity > 0) {
                                (m.discount * freeHere / m.quantity).roundToLong()
                            } else 0L,
                            unitCost = if (doc.type == MovementType.OUT) m.unitCost else null,
                            // برگشت خرید باید به همان لایه‌ای بخورد که خریده شده
                            batchPicks = if (doc.type == MovementType.IN) listOf(BatchPick(m.id, freeHere)) else emptyList(),
                            description = m.description,
                        )
                    )
                }
            }
        }
        require(lines.isNotEmpty()) { "تعداد کالای مرجوعی را وارد کنید" }

        val originalSubtotal = movements.sumOf { it.quantity * (it.unitPrice ?: 0L) - it.discount }
        val returnedSubtotal = lines.sumOf { it.quantity * (it.unitPrice ?: 0L) - it.discount }
        // Document-level discount and tax are shared out by the returned share of the subtotal.
        // For example, a subtotal of 1000, 250 returned and a discount of 40 gives 10.
        val discount = if (originalSubtotal > 0) (doc.discount * returnedSubtotal / originalSubtotal).roundToLong() else 0L
        val tax = if (originalSubtotal > 0) (doc.tax * returnedSubtotal / originalSubtotal).roundToLong() else 0L

        // The return moves stock the opposite way to the source document.
        val reversalId = applyDocument(
            type = if (doc.type == MovementType.OUT) MovementType.IN else MovementType.OUT,
            lines = lines,
            counterparty = doc.counterpartyName,
            description = "مرجوعی از سند ${doc.id}",
            paymentMethod = autoPay,
            paymentAccountId = accountId,
            discount = discount,
            tax = tax,
            returnOfId = doc.id,
        )

        // بازپرداخت یا بستن طلب/بدهی
        if (method != null) {
            val reversal = requireNotNull(getDocument(reversalId))
            // A refund that comes out negative is clamped to 0, and then no payment is recorded.
            val amount = (linesValue(reversalId) - discount + tax).coerceAtLeast(0)
            if (amount > 0) {
                insertPayment(
                    Payment(
                        documentId = reversalId,
                        contactId = reversal.counterpartyId,
                        contactName = reversal.counterpartyName,
                        direction = if (doc.type == MovementType.OUT) PaymentDirection.PAY else PaymentDirection.RECEIVE,
                        amount = amount,
                        method = method,
                        note = "بازپرداخت مرجوعی سند ${doc.id}",
                        accountId = accountId,
                    )
                )
            }
        }
        return reversalId
    }

}
