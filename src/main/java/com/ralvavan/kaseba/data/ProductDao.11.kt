package com.ralvavan.kaseba.data

import androidx.room.Dao
import androidx.room.Transaction

@Dao
abstract class ProductDao {

    /**
     * پیش‌نویس را ذخیره می‌کند: یک ردیف سند پیش‌نویس به‌علاوهٔ ردیف‌های آن در
     * جدول پیش‌نویس. اگر [documentId] داده شود همان پیش‌نویس به‌روزرسانی می‌شود؛
     * وگرنه یک پیش‌نویس تازه.
     */
    @Transaction
    @Suppress("LongParameterList")
    open suspend fun saveDraft(
        documentId: Long?,
        type: MovementType,
        lines: List<DocumentLineDraft>,
        counterpartyText: String?,
        noteText: String?,
        netAmount: Long,
        goodsCost: Long,
        shippingCost: Long,
        warehouseId: Int?,
        transportCost: Long,
        handlingCost: Long,
        otherCost: Long,
        affectsBalance: Boolean,
        accountId: Long?,
        linkedId: Long?,
    ): Long {
        require(goodsCost >= 0) { "تخفیف نمی‌تواند منفی باشد" }
        require(shippingCost >= 0) { "مالیات نمی‌تواند منفی باشد" }
        require(transportCost >= 0 && handlingCost >= 0 && otherCost >= 0) {
            "هزینه‌های جانبی نمی‌توانند منفی باشند"
        }
        // Blank or whitespace-only text is stored as null, not as an empty string.
        val ref = counterpartyText?.trim()?.takeIf { it.isNotBlank() }
        val note = noteText?.trim()?.takeIf { it.isNotBlank() }
        val counterpartyId = counterpartyFor(ref, type)
        // The account and balance effect apply only to IN documents. Any other type always stores
        // a null account and affectsBalance false.
        val account = accountId?.takeIf { type == MovementType.IN }
        val affects = affectsBalance && type == MovementType.IN
        val document = InventoryDocument(
            type = type,
            counterparty = ref,
            counterpartyId = counterpartyId,
            note = note,
            totalAmount = netAmount,
            isDraft = true,
            accountId = account,
            goodsCost = goodsCost,
            shippingCost = shippingCost,
            warehouseId = warehouseId,
            transportCost = transportCost,
            handlingCost = handlingCost,
            otherCost = otherCost,
            affectsBalance = affects,
            shipmentId = linkedId,
        )
        val id: Long = if (documentId != null) {
            // Only an existing draft can be rewritten. An unknown id or a finalized document
            // throws IllegalArgumentException before anything is written.
            val existing = requireNotNull(getDocument(documentId)?.takeIf { it.isDraft }) {
                "پیش‌فاکتور پیدا نشد"
            }
            // امضا تنها وقتی نگه داشته می‌شود که سند تغییری نکرده باشد؛ در غیر این
            // صورت امضا حذف می‌شود.
            val keepSignature = signatureStillValid(
                existing,
                getDraftLines(documentId),
                lines,
                ref,
                goodsCost,
                shippingCost,
                transportCost + handlingCost + otherCost,
            )
            updateDocument(
                document.copy(
                    id = documentId,
                    signatureUri = if (keepSignature) existing.signatureUri else null,
                    signedAt = if (keepSignature) existing.signedAt else null,
                ),
            )
            documentId
        } else {
            insertDocument(document)
        }
        // Old lines are removed for new and updated drafts alike, so the saved lines always match
        // exactly the passed list.
        deleteDraftLines(id)
        val resolved = if (lines.isEmpty()) emptyList() else StockRules.grouped(lines)
        insertDraftLines(
            resolved.map { line ->
                DocumentDraftLine(
                    documentId = id,
                    productId = line.productId,
                    qty = line.quantity,
                    unitPrice = line.unitPrice,
                    unitDiscount = line.discount,
                    salePrice = line.salePrice,
                    description = line.description?.trim()?.takeIf { it.isNotBlank() },
                )
            },
        )
        // فقط برای سند خروجی، ردیف‌های کالای کنترل‌موجودی (یا کالای ناپیدا) برداشت دارند.
        savePicks(
            documentId = id,
            lines = if (type == MovementType.OUT) {
                // `!= false` also keeps lines whose product is not found, since null passes the
                // check.
                resolved.filter { line -> getById(line.productId)?.tracksStock != false }
            } else {
                emptyList()
            },
        )
        return id
    }

    /**
     * ردیف هزینه را ذخیره می‌کند؛ پرداخت چکی حسابی ندارد و برای روش‌های دیگر اگر
     * حسابی داده نشده باشد حساب پیش‌فرض همان روش پرداخت به کار می‌رود.
     */
    @Transaction
    open suspend fun saveExpense(expense: Expense): Long {
        val resolved = expense.copy(
            accountId = if (expense.method == PaymentMethod.CHEQUE) {
                null
            } else {
                expense.accountId ?: defaultAccountId(expense.method)
            },
        )
        return saveExpenseRow(resolved)
    }

    /**
     * برداشت‌های دسته‌ای سند را از نو می‌نویسد: برداشت‌های پیشین حذف و
     * برداشت‌های نرمال‌شدهٔ هر ردیف درج می‌شوند.
     */
    open suspend fun savePicks(documentId: Long, lines: List<DocumentLineDraft>) {
        // Clearing first means an empty lines list, such as for a non-OUT document, removes all
        // earlier picks.
        deleteAllocations(documentId)
        val allocations = ArrayList<StockAllocation>()
        for (line in lines) {
            allocations += CostEngine.normalizePicks(line.picks, line.quantity).map { pick ->
                StockAllocation(
                    documentId = documentId,
                    productId = line.productId,
                    batchId = pick.batchId,
                    quantity = pick.quantity,
                )
            }
        }
        // The insert is skipped when nothing was normalized.
        if (allocations.isNotEmpty()) {
            insertAllocations(allocations)
        }
    }
}
